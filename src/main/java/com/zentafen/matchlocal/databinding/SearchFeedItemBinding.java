/*
 * Binds one item of a feed layout: a ConstraintLayout holding two text labels, five image views,
 * an online status view and a plain view. inflate builds the item from its layout resource and
 * hands the root to bind. bind resolves all nine children by id in a fixed order and stores them
 * in final fields. A binding is either complete or never made, because the first id not found
 * stops the lookups and raises a NullPointerException naming it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public final class SearchFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationSummary;

  @NonNull
  public final AppCompatImageView message;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatImageView photoLike;

  @NonNull
  public final AppCompatImageView picture;

  /**
   * Bound from the view with id searchFeedSuperLikeBadgeImageView.
   */
  @NonNull
  public final AppCompatImageView searchFeedSuperLikeBadge;

  @NonNull
  public final OnlineStatusImageView searchOnlineStatusImageView;

  @NonNull
  public final TextView userName;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view3;

  private SearchFeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationSummary, @NonNull AppCompatImageView message,
      @NonNull AppCompatImageView moreOptions, @NonNull AppCompatImageView photoLike,
      @NonNull AppCompatImageView picture, @NonNull AppCompatImageView searchFeedSuperLikeBadge,
      @NonNull OnlineStatusImageView searchOnlineStatusImageView, @NonNull TextView userName,
      @NonNull View view3) {
    this.rootView = rootView;
    this.locationSummary = locationSummary;
    this.message = message;
    this.moreOptions = moreOptions;
    this.photoLike = photoLike;
    this.picture = picture;
    this.searchFeedSuperLikeBadge = searchFeedSuperLikeBadge;
    this.searchOnlineStatusImageView = searchOnlineStatusImageView;
    this.userName = userName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets parent but is told not to attach, so the root is given layout params for
   * parent without being added. It is added afterwards only when attachToParent is true, and then
   * bind resolves the children.
   */
  @NonNull
  public static SearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below and the method stops at the first miss, so later views
   * are never looked up. The root must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static SearchFeedItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.locationSummary;
      TextView locationSummary = ViewBindings.findChildViewById(rootView, id);
      if (locationSummary == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own R, so the item
      // layout must use a view with that id for the lookup to succeed.
      id = com.appsflyer.R.id.message;
      AppCompatImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      AppCompatImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.photo_like;
      AppCompatImageView photoLike = ViewBindings.findChildViewById(rootView, id);
      if (photoLike == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.searchFeedSuperLikeBadgeImageView;
      AppCompatImageView searchFeedSuperLikeBadge = ViewBindings.findChildViewById(rootView, id);
      if (searchFeedSuperLikeBadge == null) {
        break missingId;
      }

      id = R.id.search_online_status_image_view;
      OnlineStatusImageView searchOnlineStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchOnlineStatusImageView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new SearchFeedItemBinding((ConstraintLayout) rootView, locationSummary, message,
          moreOptions, photoLike, picture, searchFeedSuperLikeBadge, searchOnlineStatusImageView,
          userName, view3);
    }
    // id still holds the failed lookup; if locationSummary and message resolve but moreOptions
    // does not, the exception names moreOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
