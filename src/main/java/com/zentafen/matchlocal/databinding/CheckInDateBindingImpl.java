/*
 * Fills a check-in date card from an UpcomingDateViewData. setViewModel stores the model and sets
 * bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings later reads and clears
 * the flags under the instance lock, reads five strings from the model and writes them into five
 * text views. Because each setter ORs into the same flag word and one pass resets it to zero,
 * several changes made before a frame are applied together. Six child views have their tags
 * cleared, but editButton never has text written to it.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateViewData;

public class CheckInDateBindingImpl extends CheckInDateBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      // Views that have an id but no binding expression are found by id. Each is mapped to a fixed
      // slot, 6 to 10, in the array that mapBindings fills, and the private constructor casts
      // those slots back to their widget types.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.start_guideline, 6);
      sViewsWithIds.put(R.id.end_guideline, 7);
      sViewsWithIds.put(R.id.dateCardView, 8);
      sViewsWithIds.put(R.id.dateEdit, 9);
      sViewsWithIds.put(R.id.dateCancel, 10);
  }

  /**
   * Bit 0x1 means the view model changed and bit 0x2 means every binding must be redone. The
   * starting value of -1 sets every bit until the constructor's invalidateAll narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public CheckInDateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots are used. Slots 6 to 10 come from sViewsWithIds, slot 0 is the root layout, and
    // the rest are views the library locates on its own.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CheckInDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[10]
      , (MaterialCardView) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      , (TextView) bindings[5]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (Guideline) bindings[7]
      , (ConstraintLayout) bindings[0]
      , (Guideline) bindings[6]
      );
    // Clears the tags the library used to locate these views, so the views no longer carry those
    // markers. setRootTag then links the root view to this binding.
    this.dateText.setTag(null);
    this.dateLocationText.setTag(null);
    this.monthText.setTag(null);
    this.dateTimeText.setTag(null);
    this.upcomingDateText.setTag(null);
    this.editButton.setTag(null);
    setRootTag(root);

    // Runs last, after every field has been assigned, so the first rebind it schedules sees a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the read-and-clear in executeBindings. The
    // flags are replaced rather than ORed because bit 0x2 already covers any pending 0x1.
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction or any setter until executeBindings clears the flags. There
    // are no nested bindings to consult.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 33 is handled. A value of another type fails the cast with
      // ClassCastException, and any other id returns false with no state changed.
      if (33 == variableId) {
          setViewModel((UpcomingDateViewData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpcomingDateViewData viewModel) {
    // The field is written outside the lock and the dirty bit inside it. notifyPropertyChanged(33)
    // informs this binding's listeners, and requestRebind schedules executeBindings instead of
    // running it immediately.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and then zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UpcomingDateViewData viewModel = this.viewModel;
    String dateViewModelGetDate = null;
    String viewModelGetDateLocation = null;
    String viewModelGetMonth = null;
    String viewModelGetDateTime = null;
    String viewModelGetOtherUserOnDateResources = null;
    String upcomingDateTextResourcesGetStringViewModelOtherUserOnDate = null;

    // The 0x3 mask accepts either cause. For example, the flags are 2 after construction, and a
    // setViewModel call makes them 3. Since 3 & 3 is nonzero, the model is read and all five texts
    // are written.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every string stays null, so the four plain text views receive null.
        if (viewModel != null) {
          // read viewModel.date
          dateViewModelGetDate = viewModel.getDate();
          // read viewModel.dateLocation
          viewModelGetDateLocation = viewModel.getDateLocation();
          // read viewModel.otherUserOnDate
          viewModelGetOtherUserOnDateResources = viewModel.getOtherUserOnDate();
          // read viewModel.dateTime
          viewModelGetDateTime = viewModel.getDateTime();
          // read viewModel.month
          viewModelGetMonth = viewModel.getMonth();
        }


        // The string is formatted even when the model is null, in which case the format argument
        // is null. It uses the resources of the upcomingDateText view.
        upcomingDateTextResourcesGetStringViewModelOtherUserOnDate = upcomingDateText.getResources().getString(R.string.date_check_in_upcoming_date_with, viewModelGetOtherUserOnDateResources);
    }
    // Uses the same mask as the block above, so values computed there are always applied in the
    // same pass.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.dateText, dateViewModelGetDate);
        TextViewBindingAdapter.setText(this.dateLocationText, viewModelGetDateLocation);
        TextViewBindingAdapter.setText(this.monthText, viewModelGetMonth);
        TextViewBindingAdapter.setText(this.dateTimeText, viewModelGetDateTime);
        TextViewBindingAdapter.setText(this.upcomingDateText, upcomingDateTextResourcesGetStringViewModelOtherUserOnDate);
    }
  }

  /**
   * The constructor passes a local field count of 0, so no observable fields are registered and
   * there is never a field change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
