/*
 * Binds a MatchesListViewModel to a ZeroStateLayout. The model's view-state LiveData supplies a
 * sub-wall zero state, whose sub text is pushed into the layout. A CTA click listener routes taps
 * to handle, which calls onUpgradeClicked on the model. setItem and the LiveData callback set bits
 * in mDirtyFlags and request a rebind, and executeBindings snapshots and clears them under the
 * lock before updating the layout. The view-state LiveData is observed in local field slot 0.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewState;
import com.zentafen.matchlocal.listeners.ZeroStateClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

@SuppressWarnings("unchecked")
public class ZeroStateLayoutBindingImpl extends ZeroStateLayoutBinding implements ZeroStateClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both null, so views are found by their layout tags alone.
   */
  private static final SparseIntArray sViewsWithIds;
  // 1: view state, 2: view model, 4: click listener
  private long mDirtyFlags;
  private final RelativeLayout rootLayout;
  /**
   * A single ZeroStateClickListener with source id 1 that forwards CTA clicks to handle.
   */
  private final ZeroStateLayout.CtaClickListener clickListener;

  public ZeroStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root RelativeLayout and 1 the ZeroStateLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ZeroStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, used only for the view-state LiveData in slot 0.
    super(bindingComponent, root, 1, (ZeroStateLayout) bindings[1]);
    // Replaced with 4 by invalidateAll before the first pass.
    this.mDirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    this.zeroState.setTag((Object) null);
    this.setRootTag(root);
    // Created before invalidateAll so that the first pass can attach it.
    this.clickListener = new ZeroStateClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 is in mask 7 as well as mask 4, so a full invalidate reattaches the listener and
      // re-reads the sub text.
      this.mDirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings clears the bits.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Only variable id 34 is handled; any other id returns false.
    if (34 == variableId) {
      this.setItem((MatchesListViewModel) variable);
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void setItem(MatchesListViewModel item) {
    this.item = item;
    synchronized (this) {
      // Bit 2 is in mask 7, so a new model re-reads the view state and sub text.
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return this.onChangeItemData((LiveData) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeItemData(LiveData<MatchesViewState> itemData, int fieldId) {
    // Only a whole-value change marks the state dirty; true asks the base class to rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 1 is in mask 7 only, so the sub text is refreshed but the listener is not
        // reattached.
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Copy then reset under the lock, so changes made during binding are kept for the next pass.
      this.mDirtyFlags = 0L;
    }

    MatchesListViewModel item = this.item;
    MatchesViewState.SubWallZeroState subWallZeroState = null;
    LiveData<MatchesViewState> viewStateData;
    MatchesViewState viewState;
    MatchesViewState.SubWallZeroState.SubText subText;
    // Mask 7 covers every bit; for example, dirtyFlags 1 gives 1 & 7 = 1, and the state is
    // re-read.
    if ((dirtyFlags & 7L) != 0L) {
      if (item != null) {
        viewStateData = item.getViewState();
      } else {
        viewStateData = null;
      }

      // Moves the observer to the current model's view-state LiveData, or removes it when the
      // model is null.
      this.updateLiveDataRegistration(0, viewStateData);
      if (viewStateData != null) {
        viewState = viewStateData.getValue();
      } else {
        viewState = null;
      }

      if (viewState != null) {
        subWallZeroState = viewState.getSubWallZeroState();
      }

      // A null at any step (model, LiveData, value or sub-wall state) leaves subText null.
      if (subWallZeroState != null) {
        subText = subWallZeroState.getSubText();
      } else {
        subText = null;
      }
    } else {
      subText = null;
    }

    if ((dirtyFlags & 4L) != 0L) {
      // Runs only under bit 4, since clickListener is final and never replaced.
      BindingAdaptersKt.setCtaClickListener(this.zeroState, this.clickListener);
    }

    if ((dirtyFlags & 7L) != 0L) {
      // A null subText is passed through as is.
      BindingAdaptersKt.setSubText(this.zeroState, subText);
    }

  }

  @Override
  public final void handle(int sourceId, View view) {
    MatchesListViewModel item = this.item;
    // Clicks with no model bound are ignored; one listener means sourceId is not checked.
    if ((item != null ? 1 : 0) != 0) {
      item.onUpgradeClicked();
    }

  }


  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
