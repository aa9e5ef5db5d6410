/*
 * Holds typed references to the views of the activity_branding layout: its MotionLayout root, a
 * Lottie animation, the logo image, the subtitle text, and the login and sign-up buttons. An
 * instance comes from inflate, which builds the layout, or from bind, which takes an already built
 * view tree. Both paths end in bind, which finds each child by ID under the root and hands them to
 * the private constructor. The fields are final and are set once.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ActivityBrandingBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView subtitleText;

  private ActivityBrandingBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout motionLayout,
      @NonNull LottieAnimationView animationView,
      @NonNull Button loginButton,
      @NonNull ImageView logoImage,
      @NonNull Button signUpButton,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.animationView = animationView;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.signUpButton = signUpButton;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the same MotionLayout that motionLayout holds, since bind passes the root for both.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns the layout's own root rather
    // than parent; it is added to parent by hand below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_branding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before checking the result. On the first missing view, the
    // break leaves id holding that view's ID, which the error message below names.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root itself must be a MotionLayout, or this cast throws ClassCastException. It fills
      // both rootView and motionLayout.
      return new ActivityBrandingBinding((MotionLayout) rootView, (MotionLayout) rootView, animationView, loginButton, logoImage, signUpButton, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
