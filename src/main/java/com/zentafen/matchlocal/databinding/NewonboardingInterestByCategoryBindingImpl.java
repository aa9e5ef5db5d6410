/*
 * Concrete binding that passes the chosen category into the interests component. In mDirtyFlags,
 * 0x1 marks a new category and 0x2 a full invalidation. setCategory and invalidateAll each set
 * their bit and request a rebind, and executeBindings clears the flags and calls setData whenever
 * either bit is set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory;

public class NewonboardingInterestByCategoryBindingImpl extends NewonboardingInterestByCategoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public NewonboardingInterestByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects 2 views: bindings[0] is the root LinearLayout and bindings[1] the
    // interests component.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NewonboardingInterestByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestsComponent) bindings[1]
        );
    this.interests.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass sees flag 0x2, so setData runs once, with null, even before any category is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only ID 8 is accepted. Any other ID returns false.
    if (8 == variableId) {
      setCategory((InterestsByCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(InterestsByCategory Category) {
    this.mSelectedCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a category set during the pass is kept
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory category = mSelectedCategory;
    // Example: setCategory leaves the flags at 0x1, and 0x1 & 0x3 is 1, so setData gets the new
    // category. invalidateAll's 0x2 also passes this test.
    if ((dirtyFlags & 0x3L) != 0) {

      this.interests.setData(category);
    }
  }
}
