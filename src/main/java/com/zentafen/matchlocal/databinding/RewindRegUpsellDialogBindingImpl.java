/*
 * Binds a dialog layout rooted in a ScrollView to a RewindRegUpsellViewModel and routes taps on
 * its close and upgrade buttons to that model. The constructor maps five views into slots, creates
 * two click listeners with source ids 1 and 2, and calls invalidateAll. The next executeBindings
 * attaches those listeners. Clicks arrive in handle, which reads viewModel at tap time, so a model
 * set after binding still receives them and a null model ignores the tap. mDirtyFlags is always
 * read and written while holding this object's lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

@SuppressWarnings("PMD")
public class RewindRegUpsellDialogBindingImpl extends RewindRegUpsellDialogBinding implements
    ViewClickListener.ClickHandler {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the title and the description are mapped by id, to slots 3 and 4 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reg_upsell_title, 3);
    sViewsWithIds.put(R.id.reg_upsell_description, 4);
  }

  // flag 0 (0x1L): viewModel
  // flag 1 (0x2L): set by invalidateAll
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ScrollView mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback7;

  @SuppressWarnings("PMD")
  public RewindRegUpsellDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of slots: 0 is the root ScrollView, 1 the close button, 2 the upgrade
    // button, 3 the title and 4 the description, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("PMD")
  private RewindRegUpsellDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (Button) bindings[2], (TextView) bindings[4],
        (TextView) bindings[3]);
    this.closeButton.setTag(null);
    this.upgradeButton.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ids 2 and 1 are the sourceId values handle switches on: 1 calls onCloseRequested and 2 calls
    // onUpgradeClicked.
    mCallback8 = new ViewClickListener(this, 2);
    mCallback7 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, leaving only bit 0x2 set. That is the bit executeBindings tests
      // before attaching the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted. Any other id returns false and changes nothing. A value of the wrong
    // type throws ClassCastException.
    if (34 == variableId) {
      setViewModel((RewindRegUpsellViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RewindRegUpsellViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // ORs bit 0x1 so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags in one locked step, so flags set while the rest of this method
      // runs schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewindRegUpsellViewModel viewModel = this.viewModel;
    // Listeners are attached only on a pass that follows invalidateAll. A viewModel change alone
    // (0x1) touches no view.
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeButton.setOnClickListener(mCallback7);
      this.upgradeButton.setOnClickListener(mCallback8);
    }
  }

  @Override
  public final void handle(int sourceId, View callbackArg_0) {
    RewindRegUpsellViewModel viewModel;
    switch (sourceId) {
      case 1: {
        viewModel = this.viewModel;
        // Taps before setViewModel, or after it was given null, do nothing.
        if (viewModel != null) {
          viewModel.onCloseRequested();
        }
      }
      break;
      case 2: {
        viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onUpgradeClicked();
        }
      }
      break;
    }
  }
}
