/*
 * Binds the photo upload bottom sheet layout: a ConstraintLayout root holding a cancel Button and
 * two TextViews for the photo library and take photo choices. Inflating goes through bind, which
 * checks cancelButton, photoLibraryButton and takePhotoButton in that order. It throws on the
 * first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentUploadPhotoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Held as TextView, not Button, so any TextView subclass with this id satisfies bind; the same
   * holds for takePhotoButton.
   */
  @NonNull
  public final TextView photoLibraryButton;

  @NonNull
  public final TextView takePhotoButton;

  private FragmentUploadPhotoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton,
      @NonNull TextView photoLibraryButton,
      @NonNull TextView takePhotoButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.photoLibraryButton = photoLibraryButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static FragmentUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to LayoutInflater.inflate is always false; attaching, when requested, is
   * done afterwards with parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_photo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPhotoBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, a layout lacking takePhotoButton passes the first two checks and then breaks
    // out with id set to R.id.takePhotoButton.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.photoLibraryButton;
      TextView photoLibraryButton = ViewBindings.findChildViewById(rootView, id);
      if (photoLibraryButton == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      TextView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Passing in the same root view that was searched keeps getRoot pointing at the inflated
      // layout.
      return new FragmentUploadPhotoBottomSheetBinding((ConstraintLayout) rootView, cancelButton, photoLibraryButton, takePhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
