/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout and exposes its thirteen
 * required child views as final fields. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing root to bind, and both routes end in bind. bind looks up
 * each child by id in a fixed order and constructs the holder only when all of them are found. A
 * missing child aborts with a NullPointerException naming that id, so a holder never carries a
 * null field. The object keeps no state beyond these references, and getRoot returns the same root
 * on each call.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class FragmentDialogMutualMatchNudgeConversationBinding implements ViewBinding {
  /**
   * The root view passed to bind. It is kept private and reached through getRoot, while the
   * children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView celebrationHeart;

  @NonNull
  public final CircleImageView celebrationHer;

  @NonNull
  public final CircleImageView celebrationMe;

  @NonNull
  public final ImageView dismissDialogImageView;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ImageView mutualNudgePhotoCommentImageView;

  @NonNull
  public final TextView mutualSendText;

  @NonNull
  public final ConstraintLayout nudgeGroupContainer;

  @NonNull
  public final ConstraintLayout nudgeMessageBoxContainer;

  @NonNull
  public final TextView nudgeMessageText;

  @NonNull
  public final LottieAnimationView nudgeSendMessageAnimation;

  @NonNull
  public final TextView nudgeSubHeaderText;

  @NonNull
  public final AppCompatImageButton sendButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDialogMutualMatchNudgeConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView celebrationHeart,
      @NonNull CircleImageView celebrationHer,
      @NonNull CircleImageView celebrationMe,
      @NonNull ImageView dismissDialogImageView,
      @NonNull AppCompatEditText messageBox,
      @NonNull ImageView mutualNudgePhotoCommentImageView,
      @NonNull TextView mutualSendText,
      @NonNull ConstraintLayout nudgeGroupContainer,
      @NonNull ConstraintLayout nudgeMessageBoxContainer,
      @NonNull TextView nudgeMessageText,
      @NonNull LottieAnimationView nudgeSendMessageAnimation,
      @NonNull TextView nudgeSubHeaderText,
      @NonNull AppCompatImageButton sendButton) {
    this.rootView = rootView;
    this.celebrationHeart = celebrationHeart;
    this.celebrationHer = celebrationHer;
    this.celebrationMe = celebrationMe;
    this.dismissDialogImageView = dismissDialogImageView;
    this.messageBox = messageBox;
    this.mutualNudgePhotoCommentImageView = mutualNudgePhotoCommentImageView;
    this.mutualSendText = mutualSendText;
    this.nudgeGroupContainer = nudgeGroupContainer;
    this.nudgeMessageBoxContainer = nudgeMessageBoxContainer;
    this.nudgeMessageText = nudgeMessageText;
    this.nudgeSendMessageAnimation = nudgeSendMessageAnimation;
    this.nudgeSubHeaderText = nudgeSubHeaderText;
    this.sendButton = sendButton;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, which satisfies the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with a null parent and attachToParent false, so the
   * returned root is not added to any ViewGroup.
   */
  @NonNull
  public static FragmentDialogMutualMatchNudgeConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentDialogMutualMatchNudgeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below, so this call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_mutual_match_nudge_conversation, parent, false);
    // Adding the root after inflation, rather than letting the inflater attach it, keeps root as
    // the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view already inflated elsewhere, as long as it is a
   * ConstraintLayout holding each required id.
   */
  @NonNull
  public static FragmentDialogMutualMatchNudgeConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so when a null result breaks out of this block,
    // id still names the first missing view and the later ids are never looked up. For example, if
    // only sendButton were absent, all twelve earlier lookups succeed, id ends as R.id.sendButton
    // and the exception names it.
    missingId: {
      id = R.id.celebrationHeart;
      ImageView celebrationHeart = ViewBindings.findChildViewById(rootView, id);
      if (celebrationHeart == null) {
        break missingId;
      }

      id = R.id.celebrationHer;
      CircleImageView celebrationHer = ViewBindings.findChildViewById(rootView, id);
      if (celebrationHer == null) {
        break missingId;
      }

      id = R.id.celebrationMe;
      CircleImageView celebrationMe = ViewBindings.findChildViewById(rootView, id);
      if (celebrationMe == null) {
        break missingId;
      }

      id = R.id.dismissDialogImageView;
      ImageView dismissDialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogImageView == null) {
        break missingId;
      }

      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.mutualNudgePhotoCommentImageView;
      ImageView mutualNudgePhotoCommentImageView = ViewBindings.findChildViewById(rootView, id);
      if (mutualNudgePhotoCommentImageView == null) {
        break missingId;
      }

      id = R.id.mutualSendText;
      TextView mutualSendText = ViewBindings.findChildViewById(rootView, id);
      if (mutualSendText == null) {
        break missingId;
      }

      id = R.id.nudgeGroupContainer;
      ConstraintLayout nudgeGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (nudgeGroupContainer == null) {
        break missingId;
      }

      id = R.id.nudgeMessageBoxContainer;
      ConstraintLayout nudgeMessageBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (nudgeMessageBoxContainer == null) {
        break missingId;
      }

      id = R.id.nudgeMessageText;
      TextView nudgeMessageText = ViewBindings.findChildViewById(rootView, id);
      if (nudgeMessageText == null) {
        break missingId;
      }

      id = R.id.nudgeSendMessageAnimation;
      LottieAnimationView nudgeSendMessageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (nudgeSendMessageAnimation == null) {
        break missingId;
      }

      id = R.id.nudgeSubHeaderText;
      TextView nudgeSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (nudgeSubHeaderText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogMutualMatchNudgeConversationBinding((ConstraintLayout) rootView, celebrationHeart, celebrationHer, celebrationMe, dismissDialogImageView, messageBox, mutualNudgePhotoCommentImageView, mutualSendText, nudgeGroupContainer, nudgeMessageBoxContainer, nudgeMessageText, nudgeSendMessageAnimation, nudgeSubHeaderText, sendButton);
    }
    // Converts the numeric id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
