/*
 * Binds the profile quality screen, a ConstraintLayout root holding a call-to-action button, a
 * close button, a profile image, a scrolling body, header texts and four guidelines. bind takes an
 * inflated root, resolves the ten children in alphabetical id order and breaks out at the first
 * one missing. The trailing code names that id in a NullPointerException. The root is cast only
 * after every lookup succeeds.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileQualityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because the guidelines below are ConstraintLayout helpers positioned
   * within this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * The four Guideline fields are found and held like other views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final ScrollView bodyScrollView;

  @NonNull
  public final TextView qualityHeader;

  @NonNull
  public final TextView qualitySubheader;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Arguments are positional, and the four Guideline parameters sit in non-adjacent slots. Passing
   * them in another order compiles but binds the wrong guideline to the field.
   */
  private ProfileQualityBinding(@NonNull ConstraintLayout rootView, @NonNull Button ctaButton,
      @NonNull ImageView closeButton, @NonNull Guideline endGuideline,
      @NonNull Guideline innerEndGuideline, @NonNull Guideline innerStartGuideline,
      @NonNull AppCompatImageView profileImage, @NonNull ScrollView bodyScrollView,
      @NonNull TextView qualityHeader, @NonNull TextView qualitySubheader,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.profileImage = profileImage;
    this.bodyScrollView = bodyScrollView;
    this.qualityHeader = qualityHeader;
    this.qualitySubheader = qualitySubheader;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No inflate method exists, so the caller inflates the layout and passes the root. Any child
   * whose class differs from its field type throws ClassCastException on assignment instead of the
   * missing-view error.
   */
  @NonNull
  public static ProfileQualityBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      // ctaButton is found under btn_cta, which comes first in the lookup order.
      id = R.id.btn_cta;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.inner_end_guideline;
      Guideline innerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      // The inner guidelines are checked in id order, inner_end_guideline before
      // inner_start_guideline, so if both are absent the end one is named.
      id = R.id.inner_start_guideline;
      Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      // The image id is profile_image_view, the same id name ProfileImageViewBinding looks up for
      // its image.
      id = R.id.profile_image_view;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // bodyScrollView is found under profile_quality_body_scrollview.
      id = R.id.profile_quality_body_scrollview;
      ScrollView bodyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bodyScrollView == null) {
        break missingId;
      }

      id = R.id.profile_quality_header;
      TextView qualityHeader = ViewBindings.findChildViewById(rootView, id);
      if (qualityHeader == null) {
        break missingId;
      }

      id = R.id.profile_quality_subheader;
      TextView qualitySubheader = ViewBindings.findChildViewById(rootView, id);
      if (qualitySubheader == null) {
        break missingId;
      }

      // start_guideline sorts last among the ids, so it is checked after all the other views even
      // though it is a guideline like end_guideline.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here.
      return new ProfileQualityBinding((ConstraintLayout) rootView, ctaButton, closeButton,
          endGuideline, innerEndGuideline, innerStartGuideline, profileImage, bodyScrollView,
          qualityHeader, qualitySubheader, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing close button the message reads "Missing required view with ID:
    // <package>:id/closeButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
