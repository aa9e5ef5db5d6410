/*
 * Binds a LikesYouViewModel to a grid item: two LiveData text sources fill the two text views, and
 * a tap on the button calls onUpgradeTapped on the model. setItem and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock and refreshes only the views whose bits are set. The subtitle
 * LiveData is observed in local field slot 0 and the title LiveData in slot 1, so each can trigger
 * its own partial refresh.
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

public class LikesYouGridItemBindingAlt extends LikesYouErrorStateView implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both are null, so mapBindings gets no included layouts and no id-only views to resolve.
   */
  private static final SparseIntArray sViewsWithIds;
  // 1: subtitle data, 2: title data, 4: view model, 8: click listener
  private long mDirtyFlags;
  private final ConstraintLayout rootLayout;
  /**
   * The only click listener here, with source id 1; it forwards clicks to handle.
   */
  private final View.OnClickListener clickListener;

  public LikesYouGridItemBindingAlt(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the button, and 2 and 3 the
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LikesYouGridItemBindingAlt(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved for the two observed LiveData sources; bindings[3] becomes
    // nameText and bindings[2] becomes ageText.
    super(bindingComponent, root, 2, (Button) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    // invalidateAll below replaces this all-ones value with 8 before the first bind.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings located the views by their tags, which are cleared now that the views are
    // resolved.
    this.rootLayout.setTag((Object) null);
    this.likeButton.setTag((Object) null);
    this.nameText.setTag((Object) null);
    this.ageText.setTag((Object) null);
    this.setRootTag(root);
    // Created before invalidateAll so that the listener already exists when the first pass
    // attaches it.
    this.clickListener = new ViewClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough because 8 belongs to every mask in executeBindings (15, 13, 14
      // and 8), so it forces every section to run.
      this.mDirtyFlags = 8L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Only variable id 34 is handled; any other id returns false so the caller knows nothing was
    // bound.
    if (34 == variableId) {
      this.setItem((LikesYouViewModel) variable);
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void setItem(LikesYouViewModel item) {
    this.item = item;
    synchronized (this) {
      // Bit 4 is in masks 13 and 14, so a new model re-registers both LiveData sources and
      // refreshes both text views.
      this.mDirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the subtitle data
    // and 1 for the title data.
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
    // Only a whole-object change (BR._all) marks the field dirty; returning true makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 1 is only in mask 13, so only the subtitle lookup and nameText are refreshed.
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
        // Bit 2 is only in mask 14, so only the title lookup and ageText are refreshed.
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
    DisplayString nameValue;
    DisplayString ageValue;
    synchronized (this) {
      // Taking a snapshot and clearing under the lock means changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    LikesYouViewModel item = this.item;
    nameValue = null;
    ageValue = null;
    DisplayString titleValue = null;
    LiveData<DisplayString> textData;
    // For example, dirtyFlags 2 skips the subtitle block (2 & 13 = 0) and runs the title block (2
    // & 14 = 2).
    if ((dirtyFlags & 15L) != 0L) {
      if ((dirtyFlags & 13L) != 0L) {
        if (item != null) {
          textData = item.getSubtitleTextData();
        } else {
          textData = null;
        }

        // Re-registering on each pass moves the observer to the current model's LiveData, or drops
        // it when the model is null.
        this.updateLiveDataRegistration(0, textData);
        if (textData != null) {
          ageValue = textData.getValue();
        }
      }

      if ((dirtyFlags & 14L) != 0L) {
        if (item != null) {
          textData = item.getTitleTextData();
        } else {
          textData = null;
        }

        this.updateLiveDataRegistration(1, textData);
        if (textData != null) {
          titleValue = textData.getValue();
        }
      }

      // After these two assignments nameValue holds the subtitle value and ageValue the title
      // value.
      nameValue = ageValue;
      ageValue = titleValue;
    }

    if ((dirtyFlags & 8L) != 0L) {
      // The listener object never changes, so it is attached only on a full invalidate.
      this.likeButton.setOnClickListener(this.clickListener);
    }

    if ((dirtyFlags & 13L) != 0L) {
      // The value is null when there is no model, no LiveData or no current value, and it is
      // passed on as null.
      BindingAdaptersKt.setTextFromProvider(this.nameText, nameValue);
    }

    if ((dirtyFlags & 14L) != 0L) {
      BindingAdaptersKt.setTextFromProvider(this.ageText, ageValue);
    }

  }

  @Override
  public final void handle(int sourceId, View view) {
    LikesYouViewModel item = this.item;
    // Clicks with no model bound are ignored; sourceId is not checked because only one listener
    // exists.
    if ((item != null ? 1 : 0) != 0) {
      item.onUpgradeTapped();
    }

  }


  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
