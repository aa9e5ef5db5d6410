/*
 * Binds the coaching purchase confirmation layout to typed fields for its nine child views and its
 * ConstraintLayout root. Callers either go through one of the inflate overloads, which end in
 * bind, or call bind directly on a view that is already inflated. bind looks up each child by id
 * in a fixed order and stops at the first one that is missing, turning that id into a resource
 * name for the exception message. A binding is only built once every lookup has found its view, so
 * none of its fields is null.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.coaching.views.ImageBadgeView;
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;

public final class CoachingPurchaseConfirmationBinding implements ViewBinding {
  public final ImageBadgeView coachImageBadgeView;

  public final TextView contentTextView;

  public final Button ctaButton;

  public final TextView legalDisclaimerTextView;

  public final PrimaryTextInputView namePrimaryTextInputView;

  public final PrimaryTextInputView phoneNumberPrimaryTextInputView;

  public final LottieAnimationView progressAnimationView;

  public final RelativeLayout progressRelativeLayout;

  public final TextView titleTextView;

  /**
   * The root is private and exposed through both getRoot and a(), which return the same instance.
   */
  private final ConstraintLayout rootView;

  private CoachingPurchaseConfirmationBinding(ConstraintLayout rootView,
      ImageBadgeView coachImageBadgeView, TextView contentTextView,
      Button ctaButton, TextView legalDisclaimerTextView,
      PrimaryTextInputView namePrimaryTextInputView,
      PrimaryTextInputView phoneNumberPrimaryTextInputView,
      LottieAnimationView progressAnimationView,
      RelativeLayout progressRelativeLayout, TextView titleTextView) {
    this.rootView = rootView;
    this.coachImageBadgeView = coachImageBadgeView;
    this.contentTextView = contentTextView;
    this.ctaButton = ctaButton;
    this.legalDisclaimerTextView = legalDisclaimerTextView;
    this.namePrimaryTextInputView = namePrimaryTextInputView;
    this.phoneNumberPrimaryTextInputView = phoneNumberPrimaryTextInputView;
    this.progressAnimationView = progressAnimationView;
    this.progressRelativeLayout = progressRelativeLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same root view as getRoot and adds no behaviour of its own.
   */
  public ConstraintLayout a() {
    return rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy.
   */
  public static CoachingPurchaseConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoachingPurchaseConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens by hand below when asked, and the new root is bound either way.
    View root = inflater.inflate(R.layout.activity_coaching_purchase_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id instead of returning a partial
   * binding; the final cast assumes the layout's top element is a ConstraintLayout.
   */
  public static CoachingPurchaseConfirmationBinding bind(View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block knows which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this labelled block; leaving it without returning means id
    // still names the view that was not found.
    missingId: {
      id = R.id.coachImageBadgeView;
      ImageBadgeView coachImageBadgeView = (ImageBadgeView) ViewBindings.findChildViewById(rootView, id);
      if (coachImageBadgeView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerTextView;
      TextView legalDisclaimerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.namePrimaryTextInputView;
      PrimaryTextInputView namePrimaryTextInputView = (PrimaryTextInputView) ViewBindings.findChildViewById(rootView, id);
      if (namePrimaryTextInputView == null) {
        break missingId;
      }

      id = R.id.phoneNumberPrimaryTextInputView;
      PrimaryTextInputView phoneNumberPrimaryTextInputView = (PrimaryTextInputView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberPrimaryTextInputView == null) {
        break missingId;
      }

      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      id = R.id.progressRelativeLayout;
      RelativeLayout progressRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every field set by this constructor is non-null.
      return new CoachingPurchaseConfirmationBinding((ConstraintLayout) rootView,
          coachImageBadgeView, contentTextView, ctaButton, legalDisclaimerTextView,
          namePrimaryTextInputView, phoneNumberPrimaryTextInputView, progressAnimationView,
          progressRelativeLayout, titleTextView);
    }
    // For example, if ctaButton is absent, the third lookup breaks out with id set to
    // R.id.ctaButton, and getResourceName returns its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
