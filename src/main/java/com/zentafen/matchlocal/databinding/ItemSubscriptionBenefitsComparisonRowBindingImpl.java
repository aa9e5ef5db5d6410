/*
 * Writes one comparison row: the description goes into the title, and two flags from the row are
 * passed to setVisibleIf for the check and cross icons. setViewModel stores the row and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears mDirtyFlags under the lock
 * and updates all three views if either bit was set, so each pass writes every view together.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ItemSubscriptionBenefitsComparisonRowBindingImpl extends ItemSubscriptionBenefitsComparisonRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * No views are mapped by id. All four slots are filled by the library from the views that carry
   * binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemSubscriptionBenefitsComparisonRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slot 1 the title. The private constructor passes slot 3 as checkIcon
    // and slot 2 as crossIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubscriptionBenefitsComparisonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (ImageView) bindings[3]
      , (ImageView) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // All three child views have expressions, so each has its locating tag cleared along with the
    // root.
    this.title.setTag(null);
    this.checkIcon.setTag(null);
    this.crossIcon.setTag(null);
    setRootTag(root);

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
      // Only id 18 is accepted. A value that is not a ComparisonItem.Row fails the cast, and other
      // ids return false.
      if (18 == variableId) {
          setViewModel((ComparisonItem.Row) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComparisonItem.Row viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under id 18 and schedules executeBindings instead of running it now.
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
    ComparisonItem.Row viewModel = this.viewModel;
    // These defaults are used when the row is null: both icon flags stay false and the title gets
    // a null description.
    boolean benefitPresentInPremiumTierViewModel = false;
    boolean benefitPresentInCurrentTierViewModel = false;
    DisplayString descriptionViewModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.benefitPresentInPremiumTier
          benefitPresentInPremiumTierViewModel = viewModel.isBenefitPresentInPremiumTier();
          // read viewModel.benefitPresentInCurrentTier
          benefitPresentInCurrentTierViewModel = viewModel.isBenefitPresentInCurrentTier();
          // read viewModel.description
          descriptionViewModel = viewModel.getDescription();
        }
    }
    // checkIcon follows benefitPresentInCurrentTier and crossIcon follows
    // benefitPresentInPremiumTier, each passed through setVisibleIf. For example, a row with true
    // and false gives checkIcon false and crossIcon true.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdaptersKt.setTextFromProvider(this.title, descriptionViewModel);
        BindingAdaptersKt.setVisibleIf(this.checkIcon, benefitPresentInCurrentTierViewModel);
        BindingAdaptersKt.setVisibleIf(this.crossIcon, benefitPresentInPremiumTierViewModel);
    }
  }

  /**
   * No observable fields are registered, so this never sees a change and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
