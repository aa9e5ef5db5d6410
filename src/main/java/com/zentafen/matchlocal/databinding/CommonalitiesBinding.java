/*
 * Binds a RelativeLayout holding a title, a text, a CircleImageView, two sparkle images, a badge
 * image and a Space named center. Both inflate overloads build the tree and pass it to bind, which
 * resolves the seven child views by id in order. A single missing view aborts the whole binding
 * with a NullPointerException that names it, so a partly filled binding is never returned.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class CommonalitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Space draws nothing, but it is still bound like the other views, and if it is missing bind
   * still throws.
   */
  @NonNull
  public final Space center;

  @NonNull
  public final TextView commonalitiesText;

  @NonNull
  public final TextView commonalitiesTitle;

  @NonNull
  public final CircleImageView commonalityProfileImage;

  @NonNull
  public final ImageView sparkleEndImage;

  @NonNull
  public final ImageView sparkleStartImage;

  @NonNull
  public final ImageView superLikeBadgeImage;

  private CommonalitiesBinding(@NonNull RelativeLayout rootView, @NonNull Space center,
      @NonNull TextView commonalitiesText, @NonNull TextView commonalitiesTitle,
      @NonNull CircleImageView commonalityProfileImage, @NonNull ImageView sparkleEndImage,
      @NonNull ImageView sparkleStartImage, @NonNull ImageView superLikeBadgeImage) {
    this.rootView = rootView;
    this.center = center;
    this.commonalitiesText = commonalitiesText;
    this.commonalitiesTitle = commonalitiesTitle;
    this.commonalityProfileImage = commonalityProfileImage;
    this.sparkleEndImage = sparkleEndImage;
    this.sparkleStartImage = sparkleStartImage;
    this.superLikeBadgeImage = superLikeBadgeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, and the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, not the parent. When
    // attachToParent is true, the root is added afterwards, using layout params generated from the
    // parent passed here.
    View root = inflater.inflate(R.layout.layout_commonalities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonalitiesBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and each one overwrites id, so the exception reports only the
    // first missing view, not all of them.
    int id;
    missingId: {
      id = R.id.center;
      Space center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.commonalities_text;
      TextView commonalitiesText = ViewBindings.findChildViewById(rootView, id);
      if (commonalitiesText == null) {
        break missingId;
      }

      id = R.id.commonalities_title;
      TextView commonalitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonalitiesTitle == null) {
        break missingId;
      }

      id = R.id.commonality_profile_image;
      // The lookup result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException instead of reaching the null check.
      CircleImageView commonalityProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (commonalityProfileImage == null) {
        break missingId;
      }

      id = R.id.sparkleEndImageView;
      ImageView sparkleEndImage = ViewBindings.findChildViewById(rootView, id);
      if (sparkleEndImage == null) {
        break missingId;
      }

      id = R.id.sparkleStartImageView;
      ImageView sparkleStartImage = ViewBindings.findChildViewById(rootView, id);
      if (sparkleStartImage == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeImageView;
      ImageView superLikeBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CommonalitiesBinding((RelativeLayout) rootView, center, commonalitiesText,
          commonalitiesTitle, commonalityProfileImage, sparkleEndImage, sparkleStartImage,
          superLikeBadgeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
