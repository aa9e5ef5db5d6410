/*
 * Binds the no-photo layout to a holder of seven required child views plus the root. bind takes an
 * already inflated root, looks up each child in alphabetical id order, and stops at the first one
 * it cannot find. The missing id is then turned into a resource name for the NullPointerException.
 * No inflate method is offered, so the caller must inflate the layout and pass its root in.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * The root is stored as a plain View, so getRoot promises nothing about the layout's top-level
 * class, and bind needs no cast.
 */
public final class MatchNoPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView cameraView;

  @NonNull
  public final LinearLayout noPhotoView;

  @NonNull
  public final LinearLayout noPictureContainer;

  @NonNull
  public final Button requestPhotoButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView requestPictureText;

  private MatchNoPhotoBinding(@NonNull View rootView, @NonNull AppCompatImageView cameraView,
      @NonNull LinearLayout noPhotoView, @NonNull LinearLayout noPictureContainer,
      @NonNull Button requestPhotoButton, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView requestPictureText) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.noPhotoView = noPhotoView;
    this.noPictureContainer = noPictureContainer;
    this.requestPhotoButton = requestPhotoButton;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.requestPictureText = requestPictureText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only the first absent id in lookup order is reported, even when several are missing. For
   * example, a root lacking both space_bottom and space_top names space_bottom. findChildViewById
   * returns a generic type that is cast on assignment. A view with a matching id but a different
   * class therefore fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static MatchNoPhotoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      id = R.id.cameraView;
      AppCompatImageView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The field name and id differ here: noPhotoView is found under matchNoPhotoView.
      id = R.id.matchNoPhotoView;
      LinearLayout noPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoView == null) {
        break missingId;
      }

      id = R.id.noPictureContainer;
      LinearLayout noPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPictureContainer == null) {
        break missingId;
      }

      // requestPhotoButton is found under the id send_request_photo_email, so search the layout by
      // that id and not by the field name.
      id = R.id.send_request_photo_email;
      Button requestPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPhotoButton == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The text field is found under tvRequestPicture, the last id in the lookup order.
      id = R.id.tvRequestPicture;
      TextView requestPictureText = ViewBindings.findChildViewById(rootView, id);
      if (requestPictureText == null) {
        break missingId;
      }

      return new MatchNoPhotoBinding(rootView, cameraView, noPhotoView, noPictureContainer,
          requestPhotoButton, spaceBottom, spaceTop, requestPictureText);
    }
    // getResourceName turns the int id into its package:type/entry form. A root without cameraView
    // gives "Missing required view with ID: <package>:id/cameraView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
