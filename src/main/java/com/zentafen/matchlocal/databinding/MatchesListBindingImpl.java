/*
 * Binds a MatchesListViewModel to the matches list layout. The model's view-state LiveData
 * supplies a likes-circles zero state, whose three circle icons, likes count and copy drive
 * visibility, images and text. Three click listeners, on the banner root, ageText and the action
 * button, route to handle, which calls onLikesYouBannerClicked on the model. setItem, the LiveData
 * callback and the nested banner binding set bits in mDirtyFlags, and executeBindings snapshots
 * and clears them under the lock before updating views. The included banner binding is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewState;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

@SuppressWarnings("unchecked")
public class MatchesListBindingImpl extends MatchesListBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 binding slots; the banner layout included under root index 0 lands in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"conversation_date_details_banner"},
        new int[] {9}, new int[] {R.layout.conversation_date_details_banner});
    sViewsWithIds = new SparseIntArray();
    // These three ids are resolved by id rather than tag and fill slots 10, 11 and 12, which
    // become coverImage, moreImage and detailText.
    sViewsWithIds.put(R.id.fractalsBackground, 10);
    sViewsWithIds.put(R.id.zeroStateChatIcon, 11);
    sViewsWithIds.put(R.id.zeroStateNoMatchesHeader, 12);
  }
  // 1: banner, 2: view state, 4: view model, 8: click listeners
  private long mDirtyFlags;
  /**
   * The outer root from slot 0, used here just to clear its tag.
   */
  private final ConstraintLayout rootLayout3;
  private final View.OnClickListener chatClickListener;
  private final View.OnClickListener actionClickListener;
  /**
   * Source ids 1, 2 and 3 (banner, chat and action listeners) let handle tell the three clicks
   * apart.
   */
  private final View.OnClickListener bannerClickListener;

  public MatchesListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // All 13 slots are filled using the include and id tables built in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MatchesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: onFieldChange treats slot 0 as the banner and slot 1 as the view-state
    // LiveData.
    super(bindingComponent, root, 2, (AppCompatImageView) bindings[2],
        (ConversationDateDetailsBannerBinding) bindings[9], (AppCompatImageView) bindings[10],
        (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[1],
        (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[11],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12], (Button) bindings[8]);
    this.mDirtyFlags = -1L;
    this.iconImage.setTag((Object) null);
    // Ties the banner to this binding so this binding hears about its changes.
    this.setContainedBinding(this.banner);
    this.nameText.setTag((Object) null);
    this.rootLayout.setTag((Object) null);
    this.ageText.setTag((Object) null);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag((Object) null);
    this.badgeImage.setTag((Object) null);
    this.flagImage.setTag((Object) null);
    this.statusText.setTag((Object) null);
    this.actionButton.setTag((Object) null);
    this.setRootTag(root);
    this.chatClickListener = new ViewClickListener(this, 2);
    this.actionClickListener = new ViewClickListener(this, 3);
    this.bannerClickListener = new ViewClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 lies within mask 14, so this alone forces a full re-read of the view state as well
      // as reattaching the listeners.
      this.mDirtyFlags = 8L;
    }

    // The included layout must also be fully rebound, since its own dirty bits are separate.
    this.banner.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Bindings are pending if this binding or the nested banner still has dirty bits.
    if (this.banner.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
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
      // Bit 4 is in mask 14, so a new model re-reads the view state and updates every state-driven
      // view.
      this.mDirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The banner gets the same lifecycle owner so that its LiveData observations follow the same
    // lifecycle.
    this.banner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeBanner((ConversationDateDetailsBannerBinding) object, fieldId);
      case 1:
        return this.onChangeItemData((LiveData) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeBanner(ConversationDateDetailsBannerBinding banner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 1 is outside masks 14 and 8, so a banner change updates none of this layout's own
        // views and the pass only reaches executeBindingsOn(banner).
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeItemData(LiveData<MatchesViewState> itemData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 2 is in mask 14, so a new view-state value re-runs the whole state section.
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
    MatchesViewState.LikesCirclesZeroState.CircleIcon bottomIcon;
    boolean bottomVisible;
    boolean chatVisible;
    boolean bannerVisible;
    String bannerAction;
    MatchesViewState.LikesCirclesZeroState.CircleIcon middleIcon;
    DisplayString zeroStateCopy;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Snapshot and clear under the lock so that concurrent changes set bits for the next pass.
      this.mDirtyFlags = 0L;
    }

    MatchesListViewModel item = this.item;
    bottomIcon = null;
    boolean middleVisible = false;
    bottomVisible = false;
    bannerVisible = false;
    bannerAction = null;
    boolean topVisible = false;
    middleIcon = null;
    MatchesViewState.LikesCirclesZeroState.CircleIcon topIcon = null;
    zeroStateCopy = null;
    LiveData<MatchesViewState> viewStateData;
    MatchesViewState viewState;
    // With dirtyFlags 2 the test gives 2 & 14 = 2 and the state is re-read; with dirtyFlags 1 it
    // gives 0 and the section is skipped.
    if ((dirtyFlags & 14L) != 0L) {
      if (item != null) {
        viewStateData = item.getViewState();
      } else {
        viewStateData = null;
      }

      // Re-registering moves the observer to the current model's LiveData, or removes it when the
      // model is null.
      this.updateLiveDataRegistration(1, viewStateData);
      if (viewStateData != null) {
        viewState = viewStateData.getValue();
      } else {
        viewState = null;
      }

      MatchesViewState.LikesCirclesZeroState zeroState;
      if (viewState != null) {
        zeroState = viewState.getLikesCirclesZeroState();
      } else {
        zeroState = null;
      }

      // A null anywhere in the chain (model, LiveData, value or zero state) leaves every icon and
      // text null and every flag false.
      if (zeroState != null) {
        bottomIcon = zeroState.getBottomIcon();
        topIcon = zeroState.getTopIcon();
        zeroStateCopy = zeroState.getZeroStateCopy();
        middleIcon = zeroState.getMiddleIcon();
        bannerAction = zeroState.getLikesCount();
      }

      if (bottomIcon != null) {
        bottomVisible = bottomIcon.isVisible();
      }

      if (topIcon != null) {
        // The top icon's visibility sets both bannerVisible and topVisible; after the swap below
        // both hold the same value.
        bannerVisible = topIcon.isVisible();
        topVisible = topIcon.isVisible();
      }

      if (middleIcon != null) {
        middleVisible = middleIcon.isVisible();
      }

      chatVisible = topVisible;
      topVisible = bannerVisible;
    } else {
      // The views that use chatVisible are only touched under mask 14, so this default is never
      // applied to a view.
      chatVisible = false;
    }

    if ((dirtyFlags & 14L) != 0L) {
      // Slots map as follows: bottom icon to iconImage, middle icon to badgeImage, top icon to
      // flagImage, likes count to nameText and zero-state copy to statusText.
      BindingAdaptersKt.setVisibleIf(this.iconImage, bottomVisible);
      BindingAdaptersKt.loadCircleIcon(this.iconImage, bottomIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bannerAction);
      // The banner root and ageText are both shown only when the top icon is visible.
      BindingAdaptersKt.setVisibleIf(this.rootLayout, topVisible);
      BindingAdaptersKt.setVisibleIf(this.ageText, chatVisible);
      BindingAdaptersKt.setVisibleIf(this.badgeImage, middleVisible);
      BindingAdaptersKt.loadCircleIcon(this.badgeImage, middleIcon);
      BindingAdaptersKt.loadCircleIcon(this.flagImage, topIcon);
      BindingAdaptersKt.setTextFromProvider(this.statusText, zeroStateCopy);
    }

    if ((dirtyFlags & 8L) != 0L) {
      // The listeners are final, so they are attached only on a full invalidate (bit 8).
      this.rootLayout.setOnClickListener(this.bannerClickListener);
      this.ageText.setOnClickListener(this.chatClickListener);
      this.actionButton.setOnClickListener(this.actionClickListener);
    }

    // Runs any pending bindings of the included banner at the end of every pass.
    executeBindingsOn(this.banner);
  }

  @Override
  public final void handle(int sourceId, View view) {
    MatchesListViewModel item;
    // Source ids 1, 2 and 3 come from the banner, chat and action listeners; each calls
    // onLikesYouBannerClicked when a model is set, and any other id does nothing.
    switch (sourceId) {
      case 1:
        item = this.item;
        if ((item != null ? 1 : 0) != 0) {
          item.onLikesYouBannerClicked();
        }
        break;
      case 2:
        item = this.item;
        if ((item != null ? 1 : 0) != 0) {
          item.onLikesYouBannerClicked();
        }
        break;
      case 3:
        item = this.item;
        if ((item != null ? 1 : 0) != 0) {
          item.onLikesYouBannerClicked();
        }
        break;
    }
  }
}
