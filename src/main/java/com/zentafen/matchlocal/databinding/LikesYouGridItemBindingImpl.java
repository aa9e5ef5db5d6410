/*
 * Binds a LikesYouViewModel to a grid item with a primary button and title and subtitle text
 * views. Two LiveData text sources fill the text views, and a button tap calls onUpgradeTapped on
 * the model. setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock and refreshes only the
 * matching views. Local field slot 0 observes the subtitle LiveData and slot 1 the title LiveData.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

@SuppressWarnings("unchecked")
public class LikesYouGridItemBindingImpl extends LikesYouEmptyStateBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both null, so mapBindings resolves views only through their layout tags.
   */
  private static final SparseIntArray sViewsWithIds;
  // 1: subtitle data, 2: title data, 4: view model, 8: click listener
  private long mDirtyFlags;
  private final ConstraintLayout rootLayout;
  /**
   * The only click listener here, with source id 1, which routes clicks back to handle.
   */
  private final View.OnClickListener clickListener;

  public LikesYouGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the button, and 2 and 3 the
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LikesYouGridItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields back the two LiveData sources; bindings[3] becomes titleText and
    // bindings[2] becomes subtitleText.
    super(bindingComponent, root, 2, (Button) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    // Overwritten with 8 by invalidateAll at the end of the constructor.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tags that mapBindings used to find these views are cleared once the views are resolved.
    this.rootLayout.setTag((Object) null);
    this.primaryButton.setTag((Object) null);
    this.titleText.setTag((Object) null);
    this.subtitleText.setTag((Object) null);
    this.setRootTag(root);
    // Must exist before invalidateAll runs the first pass that attaches it to primaryButton.
    this.clickListener = new ViewClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 is inside masks 15, 13 and 14 as well as 8, so setting it alone rebinds the listener
      // and both texts.
      this.mDirtyFlags = 8L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings has consumed every dirty bit.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Variable id 34 is the only one accepted; others return false and leave the binding
    // unchanged.
    if (34 == variableId) {
      this.setViewModel((LikesYouViewModel) variable);
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void setViewModel(LikesYouViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 4 is in masks 13 and 14, so swapping the model refreshes both LiveData registrations
      // and both text views.
      this.mDirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 for the subtitle data and 1 for
    // the title data.
    switch (localFieldId) {
      case 0:
        return this.onChangeLeftLiveData((LiveData) object, fieldId);
      case 1:
        return this.onChangeRightLiveData((LiveData) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLeftLiveData(LiveData<DisplayString> left, int fieldId) {
    // Only whole-value changes count; a true return makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 1 is only in mask 13, so just titleText, which shows the subtitle data, is
        // refreshed.
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeRightLiveData(LiveData<DisplayString> right, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 2 is only in mask 14, so just subtitleText, which shows the title data, is
        // refreshed.
        this.mDirtyFlags |= 2L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    DisplayString titleTextValue;
    DisplayString subtitleTextValue;
    synchronized (this) {
      // Copy and reset atomically so that updates arriving mid-pass are kept for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    LikesYouViewModel viewModel = this.viewModel;
    titleTextValue = null;
    subtitleTextValue = null;
    DisplayString titleValue = null;
    LiveData<DisplayString> textData;
    // For example, dirtyFlags 1 gives 1 & 13 = 1 and 1 & 14 = 0, so only the subtitle source is
    // read.
    if ((dirtyFlags & 15L) != 0L) {
      if ((dirtyFlags & 13L) != 0L) {
        if (viewModel != null) {
          textData = viewModel.getSubtitleTextData();
        } else {
          textData = null;
        }

        // Re-registering each pass keeps the observer on the current model's LiveData and removes
        // it when the model is null.
        this.updateLiveDataRegistration(0, textData);
        if (textData != null) {
          subtitleTextValue = textData.getValue();
        }
      }

      if ((dirtyFlags & 14L) != 0L) {
        if (viewModel != null) {
          textData = viewModel.getTitleTextData();
        } else {
          textData = null;
        }

        this.updateLiveDataRegistration(1, textData);
        if (textData != null) {
          titleValue = textData.getValue();
        }
      }

      // titleTextValue ends with the subtitle value and subtitleTextValue with the title value.
      titleTextValue = subtitleTextValue;
      subtitleTextValue = titleValue;
    }

    if ((dirtyFlags & 8L) != 0L) {
      // Attached only under bit 8 because clickListener is final and never replaced.
      this.primaryButton.setOnClickListener(this.clickListener);
    }

    if ((dirtyFlags & 13L) != 0L) {
      // null is passed through when there is no model, no LiveData or no current value.
      BindingAdaptersKt.setTextFromProvider(this.titleText, titleTextValue);
    }

    if ((dirtyFlags & 14L) != 0L) {
      BindingAdaptersKt.setTextFromProvider(this.subtitleText, subtitleTextValue);
    }

  }

  @Override
  public final void handle(int sourceId, View view) {
    LikesYouViewModel viewModel = this.viewModel;
    // Nothing happens when no view model is set; one listener means sourceId needs no check.
    if ((viewModel != null ? 1 : 0) != 0) {
      viewModel.onUpgradeTapped();
    }

  }


  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
