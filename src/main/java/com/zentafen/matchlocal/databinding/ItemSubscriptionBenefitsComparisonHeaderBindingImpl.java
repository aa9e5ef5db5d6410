/*
 * Shows a comparison header's comparingTo text in the subtitle view. setViewModel stores the
 * header and sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears the flags under the lock and, if either bit was set, passes comparingTo to
 * setTextFromProvider. descriptionHeader and premiumHeader are located but never written to.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ItemSubscriptionBenefitsComparisonHeaderBindingImpl extends ItemSubscriptionBenefitsComparisonHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      // descriptionHeader and premiumHeader have ids but no expressions, so they are placed in
      // slots 2 and 3 by id. Slot 1, subtitle, is located by the library without an id entry.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.description_header, 2);
      sViewsWithIds.put(R.id.premium_header, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The starting value sets every bit until the constructor's invalidateAll narrows the flags to
   * 2.
   */
  private long mDirtyFlags = -1L;

  public ItemSubscriptionBenefitsComparisonHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, subtitle and the two headers mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubscriptionBenefitsComparisonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and subtitle had library tags to clear. The id-mapped views are left as they
    // are.
    this.subtitle.setTag(null);
    setRootTag(root);

    // Comes after every field is set, so the first rebind it schedules can reach subtitle.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
      // Only id 18 is accepted. The row binding uses id 18 as well, so the same setVariable call
      // works for either layout.
      if (18 == variableId) {
          setViewModel((ComparisonItem.Header) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComparisonItem.Header viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under id 18 and schedules a rebind rather than updating subtitle
    // immediately.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ComparisonItem.Header viewModel = this.viewModel;
    DisplayString comparingTo = null;

    // For example, a null header leaves comparingTo null, and that null is passed on to
    // setTextFromProvider.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.comparingTo
          comparingTo = viewModel.getComparingTo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdaptersKt.setTextFromProvider(this.subtitle, comparingTo);
    }
  }

  /**
   * With no observed fields registered, no field change can arrive, so this always returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
