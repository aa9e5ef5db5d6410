/*
 * Concrete binding for the match banner layout. Its constructor asks mapBindings to place the root
 * and the six id'd children into a seven-slot array and casts each slot into the fields of
 * MatchBannerBinding. The layout has no variables or observable fields. Invalidation only sets a
 * dirty bit and asks for a rebind, and executeBindings clears that bit.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class MatchBannerViewLayoutBinding extends MatchBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // children use slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.banner_view_background, 3);
    sViewsWithIds.put(R.id.banner_view_arrow, 4);
    sViewsWithIds.put(R.id.banner_view_title, 5);
    sViewsWithIds.put(R.id.banner_view_subtitle, 6);
  }

  public MatchBannerViewLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the array size: the root in slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MatchBannerViewLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 holds the root ConstraintLayout, which becomes rootLayout, and the other slots follow
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (View) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (Guideline) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[1]
        );
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit before requesting a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    synchronized(this) {
        // With no variables to apply, running the bindings only clears the flags, which makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever marks the binding dirty.
    return false;
  }

}
