/*
 * Inflates or binds one profile image cell: a ConstraintLayout root with an image, a tint overlay,
 * a caption, a caption-edit button and a nested pending layout. inflate builds the tree and passes
 * its root to bind. bind resolves the children in alphabetical id order and wraps the pending view
 * in its own FrameContainerBinding. The first missing id aborts with a NullPointerException naming
 * it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView captionButton;

  @NonNull
  public final TextView caption;

  /**
   * The tint is typed as a plain View, so any view class with that id is accepted.
   */
  @NonNull
  public final View tint;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This field holds a nested binding, not a raw view; reach the pending view's children through
   * its fields.
   */
  @NonNull
  public final FrameContainerBinding pendingLayout;

  private ProfileImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView captionButton, @NonNull TextView caption, @NonNull View tint,
      @NonNull AppCompatImageView imageView, @NonNull FrameContainerBinding pendingLayout) {
    this.rootView = rootView;
    this.captionButton = captionButton;
    this.caption = caption;
    this.tint = tint;
    this.imageView = imageView;
    this.pendingLayout = pendingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this cell's root for bind; the parent only provides layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      // The caption-edit button is found under modifyCaptionButton, and captionButton is listed
      // first in the lookup order.
      id = R.id.modifyCaptionButton;
      AppCompatImageView captionButton = ViewBindings.findChildViewById(rootView, id);
      if (captionButton == null) {
        break missingId;
      }

      id = R.id.photo_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // tint needs no cast beyond View, so it can only fail here by being absent.
      id = R.id.profile_image_tint;
      View tint = ViewBindings.findChildViewById(rootView, id);
      if (tint == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The pending view is found as a plain View first, so the missing-id check covers it before
      // the nested bind runs.
      id = R.id.profile_photo_item_pending_layout;
      View pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }
      // The found view is passed to FrameContainerBinding.bind, and its result, not the raw view,
      // is stored in pendingLayout.
      FrameContainerBinding binding_pendingLayout = FrameContainerBinding.bind(pendingLayout);

      // The root must be a ConstraintLayout; any other top-level class throws ClassCastException
      // here, after every lookup has succeeded.
      return new ProfileImageViewBinding((ConstraintLayout) rootView, captionButton, caption, tint,
          imageView, binding_pendingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
