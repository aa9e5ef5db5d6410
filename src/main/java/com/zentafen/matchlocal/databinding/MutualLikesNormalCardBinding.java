/*
 * Looks up the twenty-one child views of the normal mutual-like card by id and keeps them, with
 * the root CardView, in one immutable holder. It shares the boost, super-like badge, overlay,
 * summary and text-margin fields with the fuzzy card binding. It adds message, new-tag,
 * online-status, profile-image and user-name views. inflate creates the view, attaches it to the
 * parent if asked and calls bind. bind checks every id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Because the two card bindings share
 * only the ViewBinding interface, code that handles both must still treat them as separate types.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

/**
 * The layout for an individual mutual like on the mutual like screen.
 */
public final class MutualLikesNormalCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower CardView type.
   */
  @NonNull
  private final CardView cardView;

  /**
   * A Group applies visibility changes to every view it references, so one call can show or hide
   * the boost badge together.
   */
  @NonNull
  public final Group boostIconBadgeGroup;

  @NonNull
  public final Space boostIconEndMarginSpace;

  @NonNull
  public final ImageView boostIconImageView;

  /**
   * A Barrier is placed at the outer edge of the views it references, so views constrained to it
   * follow the wider of the two badges.
   */
  @NonNull
  public final Barrier boostSuperLikeBarrier;

  @NonNull
  public final ImageView messageBackgroundImageView;

  @NonNull
  public final Space messageTextEndSpace;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView numMessagesTextView;

  /**
   * The field is typed with a project view class, so the layout must place that class, or a
   * subclass of it, at this id.
   */
  @NonNull
  public final OnlineStatusImageView onlineStatusImageView;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final AppCompatImageView overlayIcon;

  @NonNull
  public final ConstraintLayout profileImageLayout;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final TextView profileUnavailableTextView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final Space superLikeBadgeEndMarginSpace;

  @NonNull
  public final Group superLikeBadgeGroup;

  @NonNull
  public final ImageView superLikeBadgeImageView;

  @NonNull
  public final Space textMarginStartSpace;

  /**
   * Kept separate from profileImageView, so each image can be shown or hidden on its own.
   */
  @NonNull
  public final AppCompatImageView unavailableProfileImageView;

  @NonNull
  public final TextView userName;

  private MutualLikesNormalCardBinding(@NonNull CardView cardView,
      @NonNull Group boostIconBadgeGroup, @NonNull Space boostIconEndMarginSpace,
      @NonNull ImageView boostIconImageView, @NonNull Barrier boostSuperLikeBarrier,
      @NonNull ImageView messageBackgroundImageView, @NonNull Space messageTextEndSpace,
      @NonNull TextView newTag, @NonNull TextView numMessagesTextView,
      @NonNull OnlineStatusImageView onlineStatusImageView,
      @NonNull ConstraintLayout overlayContainer, @NonNull AppCompatImageView overlayIcon,
      @NonNull ConstraintLayout profileImageLayout, @NonNull AppCompatImageView profileImageView,
      @NonNull TextView profileUnavailableTextView, @NonNull TextView summary,
      @NonNull Space superLikeBadgeEndMarginSpace, @NonNull Group superLikeBadgeGroup,
      @NonNull ImageView superLikeBadgeImageView, @NonNull Space textMarginStartSpace,
      @NonNull AppCompatImageView unavailableProfileImageView, @NonNull TextView userName) {
    this.cardView = cardView;
    this.boostIconBadgeGroup = boostIconBadgeGroup;
    this.boostIconEndMarginSpace = boostIconEndMarginSpace;
    this.boostIconImageView = boostIconImageView;
    this.boostSuperLikeBarrier = boostSuperLikeBarrier;
    this.messageBackgroundImageView = messageBackgroundImageView;
    this.messageTextEndSpace = messageTextEndSpace;
    this.newTag = newTag;
    this.numMessagesTextView = numMessagesTextView;
    this.onlineStatusImageView = onlineStatusImageView;
    this.overlayContainer = overlayContainer;
    this.overlayIcon = overlayIcon;
    this.profileImageLayout = profileImageLayout;
    this.profileImageView = profileImageView;
    this.profileUnavailableTextView = profileUnavailableTextView;
    this.summary = summary;
    this.superLikeBadgeEndMarginSpace = superLikeBadgeEndMarginSpace;
    this.superLikeBadgeGroup = superLikeBadgeGroup;
    this.superLikeBadgeImageView = superLikeBadgeImageView;
    this.textMarginStartSpace = textMarginStartSpace;
    this.unavailableProfileImageView = unavailableProfileImageView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

  @NonNull
  public static MutualLikesNormalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false, so the view is not
    // added twice.
    View root = inflater.inflate(R.layout.layout_mutual_likes_profile_card_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws after the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static MutualLikesNormalCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break the throw below can report which
    // one failed.
    int id;
    // Lookups run in this order and stop at the first null. If both newTag and userName are
    // missing, the message names newTag, and userName is never looked up.
    missingId: {
      id = R.id.boostIconBadgeGroup;
      // findChildViewById searches only the children of rootView, not rootView itself. The generic
      // result is checked against the local's type at the assignment.
      Group boostIconBadgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (boostIconBadgeGroup == null) {
        break missingId;
      }

      id = R.id.boostIconEndMarginSpace;
      Space boostIconEndMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (boostIconEndMarginSpace == null) {
        break missingId;
      }

      id = R.id.boostIconImageView;
      ImageView boostIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (boostIconImageView == null) {
        break missingId;
      }

      id = R.id.boostSuperLikeBarrier;
      Barrier boostSuperLikeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (boostSuperLikeBarrier == null) {
        break missingId;
      }

      id = R.id.messageBackgroundImageView;
      ImageView messageBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.messageTextEndSpace;
      Space messageTextEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (messageTextEndSpace == null) {
        break missingId;
      }

      id = R.id.newTag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.numMessagesTextView;
      TextView numMessagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (numMessagesTextView == null) {
        break missingId;
      }

      id = R.id.onlineStatusImageView;
      // A view of another class at this id throws ClassCastException here instead of being
      // reported as missing.
      OnlineStatusImageView onlineStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusImageView == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      ConstraintLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.overlayIcon;
      AppCompatImageView overlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlayIcon == null) {
        break missingId;
      }

      id = R.id.profileImageLayout;
      ConstraintLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileUnavailableTextView;
      TextView profileUnavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileUnavailableTextView == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeEndMarginSpace;
      Space superLikeBadgeEndMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeEndMarginSpace == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeGroup;
      Group superLikeBadgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeGroup == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeImageView;
      ImageView superLikeBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeImageView == null) {
        break missingId;
      }

      id = R.id.textMarginStartSpace;
      Space textMarginStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (textMarginStartSpace == null) {
        break missingId;
      }

      id = R.id.unavailableProfileImageView;
      AppCompatImageView unavailableProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableProfileImageView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all twenty-one views were found. rootView must itself be a CardView, or
      // this cast throws.
      return new MutualLikesNormalCardBinding((CardView) rootView, boostIconBadgeGroup,
          boostIconEndMarginSpace, boostIconImageView, boostSuperLikeBarrier,
          messageBackgroundImageView, messageTextEndSpace, newTag, numMessagesTextView,
          onlineStatusImageView, overlayContainer, overlayIcon, profileImageLayout,
          profileImageView, profileUnavailableTextView, summary, superLikeBadgeEndMarginSpace,
          superLikeBadgeGroup, superLikeBadgeImageView, textMarginStartSpace,
          unavailableProfileImageView, userName);
    }
    // Converts the failing integer id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a caller never gets a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
