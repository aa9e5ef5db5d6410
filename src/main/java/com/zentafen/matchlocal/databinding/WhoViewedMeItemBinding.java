/*
 * Binds the layout used for one entry in the who-viewed-me list: it inflates that layout or takes
 * a built tree, finds the text views, images, status indicator and nested layout by id, and
 * returns them with the root. The root also serves as the container field, so it is never looked
 * up and cannot be reported as missing. Lookups run in a fixed order, and the first failure throws
 * a NullPointerException naming that view's resource, so a binding that is returned has every
 * field non-null.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

/**
 * A view binding object.
 */
public final class WhoViewedMeItemBinding implements ViewBinding {
  /**
   * Both this field and container refer to the same RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageLocation;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView handle;

  @NonNull
  public final LinearLayout handleAndOnlineStatus;

  @NonNull
  public final ImageView isNew;

  @NonNull
  public final OnlineStatusImageView onlineStatusIndicator;

  @NonNull
  public final ImageView overflowIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView superLikeBadgeViewedMe;

  private WhoViewedMeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageLocation,
      @NonNull RelativeLayout container, @NonNull TextView date, @NonNull TextView handle,
      @NonNull LinearLayout handleAndOnlineStatus, @NonNull ImageView isNew,
      @NonNull OnlineStatusImageView onlineStatusIndicator, @NonNull ImageView overflowIcon,
      @NonNull ImageView profileImage, @NonNull ImageView superLikeBadgeViewedMe) {
    this.rootView = rootView;
    this.ageLocation = ageLocation;
    this.container = container;
    this.date = date;
    this.handle = handle;
    this.handleAndOnlineStatus = handleAndOnlineStatus;
    this.isNew = isNew;
    this.onlineStatusIndicator = onlineStatusIndicator;
    this.overflowIcon = overflowIcon;
    this.profileImage = profileImage;
    this.superLikeBadgeViewedMe = superLikeBadgeViewedMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of WhoViewedMeItemBinding from the given LayoutInflater. This does
   * <em>not</em> attach it to a parent view. If {@code attachToParent} is true, then the new
   * view will be attached to the given parent.
   *
   */
  @NonNull
  public static WhoViewedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the inflated root; passing the parent only
    // lets the root build layout params from it.
    View root = inflater.inflate(R.layout.who_viewed_me_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static WhoViewedMeItemBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // age_location is tried first, so if it is absent the message names it even when other ids are
    // also missing; each later check sets id before its lookup.
    missingId: {
      id = R.id.age_location;
      TextView ageLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageLocation == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for; a non-RelativeLayout root
      // throws ClassCastException here, after age_location has already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.handle;
      TextView handle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.handle_and_online_status;
      LinearLayout handleAndOnlineStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (handleAndOnlineStatus == null) {
        break missingId;
      }

      id = R.id.is_new;
      ImageView isNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      id = R.id.online_status_indicator;
      OnlineStatusImageView onlineStatusIndicator = (OnlineStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusIndicator == null) {
        break missingId;
      }

      id = R.id.overflow_icon;
      ImageView overflowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overflowIcon == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.super_like_badge_viewed_me;
      ImageView superLikeBadgeViewedMe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeViewedMe == null) {
        break missingId;
      }

      // Reached only when all eight id lookups succeed, so every one of the ten public fields is
      // set.
      return new WhoViewedMeItemBinding((RelativeLayout) rootView, ageLocation, container, date,
          handle, handleAndOnlineStatus, isNew, onlineStatusIndicator, overflowIcon, profileImage,
          superLikeBadgeViewedMe);
    }
    // getResourceName turns the failing id into its full resource name (package, type and entry)
    // so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
