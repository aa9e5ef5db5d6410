/*
 * Declares the view fields and item slot for the normal received-like card. A concrete subclass
 * supplies the views from its bindings array and implements setItem. The constructor hands the
 * component, root and local field count to ViewDataBinding and then only stores the views it is
 * given. inflate goes through ViewDataBinding.inflateInternal for
 * item_received_like_profile_card_normal and returns the binding that the data binding library
 * creates for that layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public abstract class ReceivedLikeProfileCardNormalBinding extends ViewDataBinding {
  public final Group messageGroup;

  public final Space leadingSpace;

  public final ImageView boostIconImageView;

  public final Barrier boostSuperLikeBarrier;

  public final ImageView headerIconImageView;

  public final Space messageTextEndSpace;

  public final TextView newTagTextView;

  public final TextView messageTextView;

  public final OnlineStatusImageView onlineStatusView;

  public final ConstraintLayout overlayContainer;

  public final AppCompatImageView overlayIcon;

  public final ConstraintLayout profileImageLayout;

  public final AppCompatImageView profileImageView;

  public final TextView superLikeBadgeTextView;

  public final TextView textView;

  public final Space superLikeBadgeEndMarginSpace;

  public final Group secondaryGroup;

  public final ImageView superLikeBadgeImageView;

  public final Space textMarginStartSpace;

  public final AppCompatImageView boostBadgeImageView;

  public final TextView nameTextView;

  /**
   * Written by the subclass's setItem and read by its executeBindings. It stays null until an item
   * is set.
   */
  protected com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.NormalProfileItem mItem;

  /**
   * Views arrive already cast, and each is stored in the field of the same name. The caller must
   * pass them in exactly this order. messageTextView, textView and four other TextViews share a
   * type, so a swapped argument would compile and still bind the wrong view.
   */
  protected ReceivedLikeProfileCardNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group messageGroup, Space leadingSpace, ImageView boostIconImageView,
      Barrier boostSuperLikeBarrier, ImageView headerIconImageView, Space messageTextEndSpace,
      TextView newTagTextView, TextView messageTextView, OnlineStatusImageView onlineStatusView,
      ConstraintLayout overlayContainer, AppCompatImageView overlayIcon,
      ConstraintLayout profileImageLayout, AppCompatImageView profileImageView,
      TextView superLikeBadgeTextView, TextView textView, Space superLikeBadgeEndMarginSpace,
      Group secondaryGroup, ImageView superLikeBadgeImageView, Space textMarginStartSpace,
      AppCompatImageView boostBadgeImageView, TextView nameTextView) {
    // _localFieldCount is the number of observable fields the binding tracks.
    // ReceivedLikeProfileCardMessageBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroup = messageGroup;
    this.leadingSpace = leadingSpace;
    this.boostIconImageView = boostIconImageView;
    this.boostSuperLikeBarrier = boostSuperLikeBarrier;
    this.headerIconImageView = headerIconImageView;
    this.messageTextEndSpace = messageTextEndSpace;
    this.newTagTextView = newTagTextView;
    this.messageTextView = messageTextView;
    this.onlineStatusView = onlineStatusView;
    this.overlayContainer = overlayContainer;
    this.overlayIcon = overlayIcon;
    this.profileImageLayout = profileImageLayout;
    this.profileImageView = profileImageView;
    this.superLikeBadgeTextView = superLikeBadgeTextView;
    this.textView = textView;
    this.superLikeBadgeEndMarginSpace = superLikeBadgeEndMarginSpace;
    this.secondaryGroup = secondaryGroup;
    this.superLikeBadgeImageView = superLikeBadgeImageView;
    this.textMarginStartSpace = textMarginStartSpace;
    this.boostBadgeImageView = boostBadgeImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The item may be null,
   * which leaves all bound views at defaults.
   */
  public abstract void setItem(
      com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.NormalProfileItem item);

  public static ReceivedLikeProfileCardNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedLikeProfileCardNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. The result is cast to this
    // abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_received_like_profile_card_normal, root, attachToRoot, component);
  }
}
