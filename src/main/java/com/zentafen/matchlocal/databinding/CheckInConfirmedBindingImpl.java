/*
 * Binds the check-in confirmation layout without observing any data. It maps the layout's views
 * into slots, hands them to the base class, and keeps only a dirty flag. A refresh pass clears
 * that flag and touches no view, so view content comes from the layout or from code using the
 * public fields. Setting the view model stores it but neither raises a flag nor requests a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.dateconfirmation.ConfirmationViewModel;

public class CheckInConfirmedBindingImpl extends CheckInConfirmedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill slots 1 to 6 and slot 0 holds the root, so mapBindings is given seven
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.confirmedCheckInIcon, 3);
    sViewsWithIds.put(R.id.confirmedCheckInHeader, 4);
    sViewsWithIds.put(R.id.confirmedCheckInBody, 5);
    sViewsWithIds.put(R.id.btnConfirmed, 6);
  }

  // views
  private final ScrollView scrollRoot;

  // dirty flag
  private long mDirtyFlags = -1L;

  public CheckInConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CheckInConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange(int, Object, int) always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        );
    // Slot 0 is cast to ScrollView, so a root of another type fails here with ClassCastException.
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit raised. executeBindings() reads no flags, so the value only matters to hasPendingBindings().
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true until the first refresh pass, because the flag starts at -1 and
      // invalidateAll() sets 0x2. Only executeBindings() sets it back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (34 == variableId) {
         setViewModel((ConfirmationViewModel) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  /**
   * No flag, notifyPropertyChanged or rebind follows, so a new model changes nothing on screen by
   * itself.
   */
  public void setViewModel(ConfirmationViewModel ViewModel) {

      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
