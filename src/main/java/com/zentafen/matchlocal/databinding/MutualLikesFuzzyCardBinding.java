/*
 * Looks up the thirteen child views of a card layout by id and keeps them, with the root CardView,
 * in one immutable holder. inflate builds the view with the parent used only for layout parameters
 * and adds it to the parent only when asked. It then passes the view to bind. bind checks each id
 * in a fixed order and stops at the first one that is missing, throwing a NullPointerException
 * that names it. When all thirteen are found, it casts the root to CardView and returns the
 * holder.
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

/**
 * The layout for an individual mutual like fuzzy card on the mutual like screen.
 */
public final class MutualLikesFuzzyCardBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, whose return type is narrowed to
   * CardView.
   */
  @NonNull
  private final CardView cardView;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group boostIconBadgeGroup;

  @NonNull
  public final Space boostIconEndMarginSpace;

  @NonNull
  public final ImageView boostIconImageView;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references, so views constrained to it move as those views change size.
   */
  @NonNull
  public final Barrier boostSuperLikeBarrier;

  @NonNull
  public final AppCompatImageView fuzzyHeaderImageView;

  @NonNull
  public final AppCompatImageView fuzzyImageView;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final AppCompatImageView overlayIcon;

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

  private MutualLikesFuzzyCardBinding(@NonNull CardView cardView,
      @NonNull Group boostIconBadgeGroup, @NonNull Space boostIconEndMarginSpace,
      @NonNull ImageView boostIconImageView, @NonNull Barrier boostSuperLikeBarrier,
      @NonNull AppCompatImageView fuzzyHeaderImageView, @NonNull AppCompatImageView fuzzyImageView,
      @NonNull ConstraintLayout overlayContainer, @NonNull AppCompatImageView overlayIcon,
      @NonNull TextView summary, @NonNull Space superLikeBadgeEndMarginSpace,
      @NonNull Group superLikeBadgeGroup, @NonNull ImageView superLikeBadgeImageView,
      @NonNull Space textMarginStartSpace) {
    this.cardView = cardView;
    this.boostIconBadgeGroup = boostIconBadgeGroup;
    this.boostIconEndMarginSpace = boostIconEndMarginSpace;
    this.boostIconImageView = boostIconImageView;
    this.boostSuperLikeBarrier = boostSuperLikeBarrier;
    this.fuzzyHeaderImageView = fuzzyHeaderImageView;
    this.fuzzyImageView = fuzzyImageView;
    this.overlayContainer = overlayContainer;
    this.overlayIcon = overlayIcon;
    this.summary = summary;
    this.superLikeBadgeEndMarginSpace = superLikeBadgeEndMarginSpace;
    this.superLikeBadgeGroup = superLikeBadgeGroup;
    this.superLikeBadgeImageView = superLikeBadgeImageView;
    this.textMarginStartSpace = textMarginStartSpace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

  @NonNull
  public static MutualLikesFuzzyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. The view is then added at most once, on the next line.
    View root = inflater.inflate(R.layout.layout_mutual_likes_profile_card_fuzzy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutualLikesFuzzyCardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each null lookup breaks out of this block to the throw below. The lookups run in this order,
    // so if both overlayIcon and summary are missing, overlayIcon is the one reported.
    missingId: {
      id = R.id.boostIconBadgeGroup;
      // findChildViewById searches the children of rootView, and its generic result is cast to the
      // local's type. A view of another class at this id fails with ClassCastException instead of
      // being reported as missing.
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

      id = R.id.fuzzyHeaderImageView;
      AppCompatImageView fuzzyHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (fuzzyHeaderImageView == null) {
        break missingId;
      }

      id = R.id.fuzzyImageView;
      AppCompatImageView fuzzyImageView = ViewBindings.findChildViewById(rootView, id);
      if (fuzzyImageView == null) {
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

      // Reached only when all thirteen lookups succeed. The root must itself be a CardView, or
      // this cast throws.
      return new MutualLikesFuzzyCardBinding((CardView) rootView, boostIconBadgeGroup,
          boostIconEndMarginSpace, boostIconImageView, boostSuperLikeBarrier, fuzzyHeaderImageView,
          fuzzyImageView, overlayContainer, overlayIcon, summary, superLikeBadgeEndMarginSpace,
          superLikeBadgeGroup, superLikeBadgeImageView, textMarginStartSpace);
    }
    // getResourceName turns the failed integer id into its full resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, never as a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
