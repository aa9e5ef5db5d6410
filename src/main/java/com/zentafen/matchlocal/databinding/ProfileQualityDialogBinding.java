/*
 * Wraps the profile quality dialog layout: a ConstraintLayout root with a close ImageView, a
 * Button, a CircleImageView and two TextViews. inflate builds the view tree from the layout
 * resource and hands it to bind. bind resolves the five children by id in field order and returns
 * the holder only when every one is present. A missing child raises a NullPointerException naming
 * its resource.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class ProfileQualityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView qualityHeader;

  @NonNull
  public final TextView qualitySubheader;

  private ProfileQualityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull Button ctaButton,
      @NonNull CircleImageView profileImage,
      @NonNull TextView qualityHeader,
      @NonNull TextView qualitySubheader) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.profileImage = profileImage;
    this.qualityHeader = qualityHeader;
    this.qualitySubheader = qualitySubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileQualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the caller must add the
    // returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to addView so
    // that root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.profile_quality_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileQualityDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup. If closeButton is found but ctaButton is not, id
      // still equals R.id.ctaButton when the block is left, and that name is reported.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.qualityHeader;
      TextView qualityHeader = ViewBindings.findChildViewById(rootView, id);
      if (qualityHeader == null) {
        break missingId;
      }

      id = R.id.qualitySubheader;
      TextView qualitySubheader = ViewBindings.findChildViewById(rootView, id);
      if (qualitySubheader == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ProfileQualityDialogBinding((ConstraintLayout) rootView, closeButton, ctaButton, profileImage, qualityHeader, qualitySubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
