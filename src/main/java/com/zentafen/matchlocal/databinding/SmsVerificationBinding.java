/*
 * Holds the views of the SMS verification layout, including a nested binding for its included
 * content section, with every lookup made once in bind. bind finds each required view by id in a
 * fixed order, binds the included content through ContentSmsVerificationBinding, and throws with
 * the resource name of the first id it cannot find. inflate builds activity_sms_verification and
 * then runs bind on its root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SmsVerificationBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final TextView body1TextView;

  public final TextView body2TextView;

  /**
   * A nested binding for the included content view, so that section's views are reached through it
   * rather than through fields here.
   */
  public final ContentSmsVerificationBinding contentSmsVerificationBinding;

  public final AppCompatButton instructionsContinueButton;

  /**
   * Found under the id instructions_skip_button but typed as TextView, so the view behind that id
   * must be a TextView or a subclass of it.
   */
  public final TextView instructionsSkipTextView;

  public final FrameLayout smsInputView;

  public final ConstraintLayout smsInstructionsContainer;

  public final ImageView smsInstructionsImageView;

  public final LinearLayout successCheckmarkLayout;

  public final TextView textNewLookLikeHeaderTextView;

  private SmsVerificationBinding(CoordinatorLayout rootView, TextView body1TextView,
      TextView body2TextView, ContentSmsVerificationBinding contentSmsVerificationBinding,
      AppCompatButton instructionsContinueButton, TextView instructionsSkipTextView,
      FrameLayout smsInputView, ConstraintLayout smsInstructionsContainer,
      ImageView smsInstructionsImageView, LinearLayout successCheckmarkLayout,
      TextView textNewLookLikeHeaderTextView) {
    this.rootView = rootView;
    this.body1TextView = body1TextView;
    this.body2TextView = body2TextView;
    this.contentSmsVerificationBinding = contentSmsVerificationBinding;
    this.instructionsContinueButton = instructionsContinueButton;
    this.instructionsSkipTextView = instructionsSkipTextView;
    this.smsInputView = smsInputView;
    this.smsInstructionsContainer = smsInstructionsContainer;
    this.smsInstructionsImageView = smsInstructionsImageView;
    this.successCheckmarkLayout = successCheckmarkLayout;
    this.textNewLookLikeHeaderTextView = textNewLookLikeHeaderTextView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SmsVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmsVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the root by hand keeps the inflated root as the value bound; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmsVerificationBinding bind(View rootView) {
    int id;
    // Lookups run in this order and stop at the first failure; id always holds the id last tried,
    // which the code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.body1;
      // findChildViewById searches the root's descendants; a found view of the wrong class fails
      // this cast with ClassCastException rather than the missing-view exception.
      TextView body1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body1TextView == null) {
        break missingId;
      }

      id = R.id.body2;
      TextView body2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body2TextView == null) {
        break missingId;
      }

      // The included content is found as a plain View and then bound by ContentSmsVerificationBinding. A
      // missing include therefore fails here, before that bind is attempted.
      id = R.id.content_sms_verification;
      View contentSmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (contentSmsVerification == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates from here, after body1 and body2 have
      // already been found.
      ContentSmsVerificationBinding contentSmsVerificationBinding =
          ContentSmsVerificationBinding.bind(contentSmsVerification);

      id = R.id.instructions_continue_button;
      AppCompatButton instructionsContinueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (instructionsContinueButton == null) {
        break missingId;
      }

      id = R.id.instructions_skip_button;
      TextView instructionsSkipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsSkipTextView == null) {
        break missingId;
      }

      id = R.id.sms_input_view;
      FrameLayout smsInputView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsInputView == null) {
        break missingId;
      }

      id = R.id.sms_instructions_container;
      ConstraintLayout smsInstructionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.sms_instructions_img;
      ImageView smsInstructionsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smsInstructionsImageView == null) {
        break missingId;
      }

      id = R.id.success_checkmark;
      LinearLayout successCheckmarkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (successCheckmarkLayout == null) {
        break missingId;
      }

      id = R.id.text_new_look_like_header;
      TextView textNewLookLikeHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewLookLikeHeaderTextView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; this cast is reached only after every child lookup
      // has passed.
      return new SmsVerificationBinding((CoordinatorLayout) rootView, body1TextView, body2TextView,
          contentSmsVerificationBinding, instructionsContinueButton, instructionsSkipTextView,
          smsInputView, smsInstructionsContainer, smsInstructionsImageView, successCheckmarkLayout,
          textNewLookLikeHeaderTextView);
    }
    // Reached only through a break, so id is the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
