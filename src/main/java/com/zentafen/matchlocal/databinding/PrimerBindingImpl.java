/*
 * Implements the primer binding. It maps the layout's views into a four-slot array, wires the
 * button's click listener on the first bind, and forwards clicks to the view model. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and acts only on the initial-bind bit.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class PrimerBindingImpl extends PrimerBinding implements ViewClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = (ViewDataBinding.IncludedLayouts)null;
    // Maps view ids to array slots for mapBindings: primer_logo_view goes to slot 2 and
    // primer_fragment to slot 3. Slots 0 and 1, read as the root and the button in the private
    // constructor, are not listed here, so they are not found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primer_logo_view, 2);
    sViewsWithIds.put(R.id.primer_fragment, 3);
  }
  
  // Dirty bits: 1 = view model, 2 = initial bind.
  private long mDirtyFlags = -1L;
  
  private final View.OnClickListener mCallback;
  
  public PrimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View paramView) {
    // An array size of 4 is the highest slot, 3, plus one; the private constructor reads every
    // slot.
    this(bindingComponent, paramView, mapBindings(bindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private PrimerBindingImpl(DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(bindingComponent, paramView, 0, (AppCompatImageButton)paramArrayOfObject[1], (FragmentContainerView)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[0], (MatchedByUsLogoView)paramArrayOfObject[2]);
    // The button and root tags are reset to null after mapping, and setRootTag then attaches this
    // binding to paramView.
    this.button.setTag(null);
    this.rootView.setTag(null);
    setRootTag(paramView);
    // One listener with callback id 1 is created per binding. executeBindings installs it, not
    // this constructor.
    this.mCallback = (View.OnClickListener)new ViewClickListener((ViewClickListener.ClickHandler)this, 1);
    // Sets the initial-bind bit so that the first executeBindings attaches mCallback.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending view-model bit is dropped. That has no effect,
      // because executeBindings acts only on bit 2.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending; this drops to false once executeBindings zeroes the flags.
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    // 34 is the one variable id this binding accepts. Any other id returns false, telling the
    // caller the variable was not handled. A non-null object of another type fails the cast with
    // ClassCastException.
    if (34 == paramInt) {
      setViewModel((MatchedByUsPrimerViewModel)paramObject);
      return bool;
    } 
    bool = false;
    return bool;
  }
  
  @Override
  public void setViewModel(@Nullable MatchedByUsPrimerViewModel paramMatchedByUsPrimerViewModel) {
    // The field is written outside the lock; only the dirty bit is set under it. A null view model
    // is accepted and makes later clicks do nothing.
    this.viewModel = paramMatchedByUsPrimerViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Returning false means no observed field change ever triggers a rebind here.
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags in one locked step means a change made during this pass sets
    // fresh bits and leads to another pass rather than being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    MatchedByUsPrimerViewModel viewModel = this.viewModel;
    // Only the initial-bind bit attaches the listener, so bit 1 from setViewModel alone changes
    // nothing on screen. The handler reads the view model at click time instead.
    if ((dirtyFlags & 0x2L) != 0L)
      this.button.setOnClickListener(this.mCallback); 
  }
  
  @Override
  public final void handle(int paramInt, View paramView) {
    // paramInt is not checked because callback id 1 is the only one created. Reading the field at
    // click time means a view model set after binding is still used, and a click with none set
    // does nothing.
    MatchedByUsPrimerViewModel matchedByUsPrimerViewModel = this.viewModel;
    if (matchedByUsPrimerViewModel != null)
      matchedByUsPrimerViewModel.trackDismiss(); 
  }
}
