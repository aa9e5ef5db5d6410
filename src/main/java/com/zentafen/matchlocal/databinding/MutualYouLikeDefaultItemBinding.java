/*
 * Binds a ConstraintLayout list row with a profile image, an online status indicator, title and
 * subtitle text, a message icon and a super-like badge. inflate builds the row from its layout and
 * passes the root to bind, which looks up each child by ID and builds the holder of final fields.
 * bind may also be called on its own with a view that is already inflated.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public final class MutualYouLikeDefaultItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, obtained in bind by casting the root instead of by an ID lookup.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView messageIcon;

  public final OnlineStatusImageView onlineStatus;

  public final ImageView profileImage;

  public final TextView subtitle;

  public final ImageView superLikeBadge;

  public final TextView title;

  private MutualYouLikeDefaultItemBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      ImageView messageIcon, OnlineStatusImageView onlineStatus, ImageView profileImage,
      TextView subtitle, ImageView superLikeBadge, TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.messageIcon = messageIcon;
    this.onlineStatus = onlineStatus;
    this.profileImage = profileImage;
    this.subtitle = subtitle;
    this.superLikeBadge = superLikeBadge;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MutualYouLikeDefaultItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When attachToParent
    // is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mutual_you_like_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MutualYouLikeDefaultItemBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child lookup is tried.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss. If messageIcon and title were
      // both absent, the error would name only messageIconImageView.
      id = R.id.messageIconImageView;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.onlineStatusImageView;
      OnlineStatusImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeImageView;
      ImageView superLikeBadge = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadge == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MutualYouLikeDefaultItemBinding((ConstraintLayout) rootView, rootLayout,
          messageIcon, onlineStatus, profileImage, subtitle, superLikeBadge, title);
    }
    // id holds the last ID tried, which is the missing one, because each successful lookup moves
    // on to assign the next ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
