/*
 * Makes the whole row root a click target that calls dismiss on the current
 * ReceivedLikesViewModel. setLike stores the model in the inherited mViewModel and sets bit 0x1.
 * executeBindings reacts only to bit 0x2, which invalidateAll sets, and uses it to attach the
 * single click listener. handle reads the model when a click arrives, so replacing the model does
 * not require attaching the listener again.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ItemLikesReceivedBinding extends StandardLikeSeeAllCircleBinding implements ViewClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private final View.OnClickListener clickListener;

  /**
   * Bit 0x1 tracks the model and bit 0x2 a full invalidation. Only bit 0x2 leads to any view
   * change here.
   */
  private long mDirtyFlags = -1L;

  public ItemLikesReceivedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses one slot, the root layout itself. No ids are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemLikesReceivedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    // listeners
    clickListener = new ViewClickListener(this, 1);
    // Must come after clickListener is created, because the bit 0x2 it sets is what makes
    // executeBindings attach that listener.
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
      // Only variable id 34 is accepted. Other ids return false and leave the model unchanged.
      if (34 == variableId) {
          setLike((ReceivedLikesViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLike(@Nullable ReceivedLikesViewModel Like) {
    // Sets bit 0x1 and schedules a rebind. That rebind leaves the listener as it is, since only
    // bit 0x2 attaches it.
    this.mViewModel = Like;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ReceivedLikesViewModel Like = mViewModel;
    // For example, flags of 1 after setLike alone give 1 & 2 = 0, so nothing is touched. Flags of
    // 3 give 2, and the root gets the listener.
    if ((dirtyFlags & 0x2L) != 0) {

        this.rootLayout.setOnClickListener(clickListener);
    }
  }
  // callback impls
  @Override
  public final void handle(int callbackArg_0, android.view.View callbackArg_1) {
    // Reads the model at click time, so the latest setLike value is used. Both callback arguments
    // are ignored, and a click with no model set does nothing.
    ReceivedLikesViewModel Like = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (Like) != (null);
    if (viewModelJavaLangObjectNull) {




      Like.dismiss();
    }
  }
  /**
   * The local field count is 0, so no observed field can change and this always reports false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
