/*
 * Binds the profile badges layout, a root plus thirteen required child views: images, texts and
 * the containers that hold them. bind takes an already inflated root and resolves each child in
 * alphabetical id order. It breaks out at the first missing one, and the trailing code names that
 * id in a NullPointerException. The private constructor only stores the views, so every public
 * field is non-null once bind returns. No inflate method exists; the caller supplies the root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileBadgesBinding implements ViewBinding {
  /**
   * The root is kept as a plain View and is never cast, so bind accepts any top-level class for
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final ConstraintLayout expertPickBadge;

  @NonNull
  public final TextView expertPickText;

  @NonNull
  public final LinearLayout matchedByUsBadge;

  @NonNull
  public final LinearLayout photoIndicator;

  @NonNull
  public final RelativeLayout recommendedContainer;

  @NonNull
  public final ConstraintLayout recommendedFreeTestContainer;

  @NonNull
  public final ImageView recommendedImage;

  @NonNull
  public final TextView recommendedText;

  @NonNull
  public final TextView topPicksText;

  @NonNull
  public final LinearLayout whatIfContainer;

  @NonNull
  public final TextView whatIfText;

  private ProfileBadgesBinding(@NonNull View rootView, @NonNull ImageView crownImage,
      @NonNull ImageView expertImage, @NonNull ConstraintLayout expertPickBadge,
      @NonNull TextView expertPickText, @NonNull LinearLayout matchedByUsBadge,
      @NonNull LinearLayout photoIndicator, @NonNull RelativeLayout recommendedContainer,
      @NonNull ConstraintLayout recommendedFreeTestContainer, @NonNull ImageView recommendedImage,
      @NonNull TextView recommendedText, @NonNull TextView topPicksText,
      @NonNull LinearLayout whatIfContainer, @NonNull TextView whatIfText) {
    this.rootView = rootView;
    this.crownImage = crownImage;
    this.expertImage = expertImage;
    this.expertPickBadge = expertPickBadge;
    this.expertPickText = expertPickText;
    this.matchedByUsBadge = matchedByUsBadge;
    this.photoIndicator = photoIndicator;
    this.recommendedContainer = recommendedContainer;
    this.recommendedFreeTestContainer = recommendedFreeTestContainer;
    this.recommendedImage = recommendedImage;
    this.recommendedText = recommendedText;
    this.topPicksText = topPicksText;
    this.whatIfContainer = whatIfContainer;
    this.whatIfText = whatIfText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, so whichever search fails leaves id naming that view.
   * For example, if crownImageView, expertImageView and expertPickBadgeContainer are found but
   * expertPickTextView is not, the loop stops there and later ids are never checked. A child with
   * the right id but the wrong class throws ClassCastException on assignment instead.
   */
  @NonNull
  public static ProfileBadgesBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      id = R.id.crownImageView;
      ImageView crownImage = ViewBindings.findChildViewById(rootView, id);
      if (crownImage == null) {
        break missingId;
      }

      id = R.id.expertImageView;
      ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
      if (expertImage == null) {
        break missingId;
      }

      // The container fields drop the id suffix: expertPickBadge comes from
      // expertPickBadgeContainer, and matchedByUsBadge and photoIndicator likewise come from ids
      // ending in Container.
      id = R.id.expertPickBadgeContainer;
      ConstraintLayout expertPickBadge = ViewBindings.findChildViewById(rootView, id);
      if (expertPickBadge == null) {
        break missingId;
      }

      id = R.id.expertPickTextView;
      TextView expertPickText = ViewBindings.findChildViewById(rootView, id);
      if (expertPickText == null) {
        break missingId;
      }

      id = R.id.matchedByUsBadgeContainer;
      LinearLayout matchedByUsBadge = ViewBindings.findChildViewById(rootView, id);
      if (matchedByUsBadge == null) {
        break missingId;
      }

      id = R.id.photoIndicatorContainer;
      LinearLayout photoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      // recommendedContainer keeps its id name and is a RelativeLayout. The next lookup's
      // ConstraintLayout is a separate view with its own id.
      id = R.id.recommendedContainer;
      RelativeLayout recommendedContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedContainer == null) {
        break missingId;
      }

      // The field recommendedFreeTestContainer is found under recommendedContainerFreeTestE;
      // search the layout by that id.
      id = R.id.recommendedContainerFreeTestE;
      ConstraintLayout recommendedFreeTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedFreeTestContainer == null) {
        break missingId;
      }

      id = R.id.recommendedImageView;
      ImageView recommendedImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedImage == null) {
        break missingId;
      }

      // The id is spelled recommmendedText, with three m's, in R; search the layout for it exactly
      // as written, not by the field name recommendedText.
      id = R.id.recommmendedText;
      TextView recommendedText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedText == null) {
        break missingId;
      }

      id = R.id.topPicksText;
      TextView topPicksText = ViewBindings.findChildViewById(rootView, id);
      if (topPicksText == null) {
        break missingId;
      }

      id = R.id.whatIfContainer;
      LinearLayout whatIfContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatIfContainer == null) {
        break missingId;
      }

      id = R.id.whatIfText;
      TextView whatIfText = ViewBindings.findChildViewById(rootView, id);
      if (whatIfText == null) {
        break missingId;
      }

      // Arguments are positional and several neighbours share a type: three ImageViews, four
      // TextViews and three LinearLayouts. Swapping two of the same type would still compile but
      // would bind the wrong view to the field.
      return new ProfileBadgesBinding(rootView, crownImage, expertImage, expertPickBadge,
          expertPickText, matchedByUsBadge, photoIndicator, recommendedContainer,
          recommendedFreeTestContainer, recommendedImage, recommendedText, topPicksText,
          whatIfContainer, whatIfText);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // <package>:id/expertPickTextView" for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
