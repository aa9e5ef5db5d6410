/*
 * Holds the views of the activity_branding_redesign layout, whose root is a MotionLayout. The
 * views are two text views, a Lottie animation, an image, a CircularTextView and two guidelines.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and throws
 * on the first one missing. The imReadyContainerAnimator field is not a separate child: bind fills
 * it with the root MotionLayout itself, so it is the same object getRoot() returns.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircularTextView;

public final class IRLComposables implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatTextView alreadyMemberCTA;

  @NonNull
  public final LottieAnimationView animatedMatchLogo;

  @NonNull
  public final AppCompatTextView brandingMessage;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imReadyCTA;

  @NonNull
  public final CircularTextView imReadyContainer;

  @NonNull
  public final MotionLayout imReadyContainerAnimator;

  @NonNull
  public final Guideline startGuideline;

  private IRLComposables(@NonNull MotionLayout rootView,
      @NonNull AppCompatTextView alreadyMemberCTA, @NonNull LottieAnimationView animatedMatchLogo,
      @NonNull AppCompatTextView brandingMessage, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView imReadyCTA, @NonNull CircularTextView imReadyContainer,
      @NonNull MotionLayout imReadyContainerAnimator, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.alreadyMemberCTA = alreadyMemberCTA;
    this.animatedMatchLogo = animatedMatchLogo;
    this.brandingMessage = brandingMessage;
    this.endGuideline = endGuideline;
    this.imReadyCTA = imReadyCTA;
    this.imReadyContainer = imReadyContainer;
    this.imReadyContainerAnimator = imReadyContainerAnimator;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IRLComposables inflate(@NonNull LayoutInflater inflater) {
    // This overload is for an unattached tree such as an activity's content view: with a null
    // parent the root gets no layout parameters from a parent and is never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IRLComposables inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own MotionLayout root, which bind and
    // getRoot() rely on.
    View root = inflater.inflate(R.layout.activity_branding_redesign, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IRLComposables bind(@NonNull View rootView) {
    int id;
    // The id variable is set before every lookup, so on a break it holds the id of the first view
    // that was absent.
    missingId: {
      id = R.id.alreadyMemberCTA;
      AppCompatTextView alreadyMemberCTA = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberCTA == null) {
        break missingId;
      }

      id = R.id.animatedMatchLogo;
      LottieAnimationView animatedMatchLogo = ViewBindings.findChildViewById(rootView, id);
      if (animatedMatchLogo == null) {
        break missingId;
      }

      id = R.id.brandingMessage;
      AppCompatTextView brandingMessage = ViewBindings.findChildViewById(rootView, id);
      if (brandingMessage == null) {
        break missingId;
      }

      // The guideline ids use underscores while the fields use camel case, so searching for the
      // field name will not find the id.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.imReadyCTA;
      AppCompatImageView imReadyCTA = ViewBindings.findChildViewById(rootView, id);
      if (imReadyCTA == null) {
        break missingId;
      }

      id = R.id.imReadyContainer;
      CircularTextView imReadyContainer = ViewBindings.findChildViewById(rootView, id);
      if (imReadyContainer == null) {
        break missingId;
      }

      // No lookup is done for this field and nothing can be missing here. The root is cast, so a
      // root that is not a MotionLayout throws ClassCastException.
      MotionLayout imReadyContainerAnimator = (MotionLayout) rootView;

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and imReadyContainerAnimator
      // end up referring to the same view.
      return new IRLComposables((MotionLayout) rootView, alreadyMemberCTA, animatedMatchLogo,
          brandingMessage, endGuideline, imReadyCTA, imReadyContainer, imReadyContainerAnimator,
          startGuideline);
    }
    // Turns the failing id into its full resource name for the exception message; the error is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
