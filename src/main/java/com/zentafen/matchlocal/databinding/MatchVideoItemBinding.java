/*
 * Holds the views of the match_video_item layout: a root ConstraintLayout with duration and title
 * texts, a video icon and a SquareTopCropImageView thumbnail. inflate builds the tree without
 * attaching and passes its root to bind. bind looks up each child by id and throws on the first
 * one missing. The container field is the root itself, not a child.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SquareTopCropImageView;

public final class MatchVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SquareTopCropImageView thumbImage;

  @NonNull
  public final TextView title;

  private MatchVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView duration,
      @NonNull ImageView iconVideo, @NonNull ConstraintLayout container,
      @NonNull SquareTopCropImageView thumbImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.iconVideo = iconVideo;
    this.container = container;
    this.thumbImage = thumbImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own ConstraintLayout, which is what bind
    // expects. If attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.match_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iconVideo;
      ImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout, so it needs no lookup and cannot be
      // reported missing. It is the same object getRoot() returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.thumbImage;
      SquareTopCropImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookups run in the order duration, iconVideo, thumbImage, title, and that order
      // decides which id the exception names when several views are absent.
      return new MatchVideoItemBinding((ConstraintLayout) rootView, duration, iconVideo, container,
          thumbImage, title);
    }
    // Reached only through a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
