/*
 * Finds and holds the views of the mutual nudge dialog under a ConstraintLayout root. These are a
 * dismiss image, a message box with a send button and Lottie animation, two circular avatars with
 * a heart, a photo comment image, several texts and two containers. bind looks each child up by id
 * in a fixed order and builds the binding only if all fourteen are present. It throws
 * NullPointerException naming the first missing id. Several ids it searches are the same ones the
 * celebration binding uses, so both layouts must define them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * Like the other view bindings here, it keeps only view references and no state of its own.
 */
public final class MutualNudgeBinding2 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout root;

  /**
   * The only close control this binding exposes; no click handling is attached here.
   */
  public final ImageView dismissDialogImageView;

  public final AppCompatEditText messageBox;

  /**
   * These three fields read ids named for the celebration screen, not the nudge one.
   */
  public final ImageView celebrationHeart;

  public final CircleImageView celebrationHer;

  public final CircleImageView celebrationMe;

  public final TextView nudgeMessageText;

  /**
   * Comes from mutualNudgePhotoCommentImageView, which exists only in the nudge ids searched here.
   */
  public final ImageView nudgePhotoComment;

  public final TextView nudgeSubHeaderText;

  public final TextView mutualSendText;

  /**
   * Both containers must be present, even though callers may only show or hide them.
   */
  public final ConstraintLayout nudgeGroupContainer;

  public final ConstraintLayout nudgeMessageBoxContainer;

  public final LottieAnimationView nudgeSendMessageAnimation;

  public final AppCompatImageButton sendButton;

  /**
   * The field keeps the layout's id name textView6 as it stands.
   */
  public final TextView textView6;

  /**
   * Arguments are assigned in declaration order; the single call in bind must pass them in that
   * same order.
   */
  private MutualNudgeBinding2(ConstraintLayout root, ImageView dismissDialogImageView,
      AppCompatEditText messageBox, ImageView celebrationHeart, CircleImageView celebrationHer,
      CircleImageView celebrationMe, TextView nudgeMessageText, ImageView nudgePhotoComment,
      TextView nudgeSubHeaderText, TextView mutualSendText, ConstraintLayout nudgeGroupContainer,
      ConstraintLayout nudgeMessageBoxContainer, LottieAnimationView nudgeSendMessageAnimation,
      AppCompatImageButton sendButton, TextView textView6) {
    this.root = root;
    this.dismissDialogImageView = dismissDialogImageView;
    this.messageBox = messageBox;
    this.celebrationHeart = celebrationHeart;
    this.celebrationHer = celebrationHer;
    this.celebrationMe = celebrationMe;
    this.nudgeMessageText = nudgeMessageText;
    this.nudgePhotoComment = nudgePhotoComment;
    this.nudgeSubHeaderText = nudgeSubHeaderText;
    this.mutualSendText = mutualSendText;
    this.nudgeGroupContainer = nudgeGroupContainer;
    this.nudgeMessageBoxContainer = nudgeMessageBoxContainer;
    this.nudgeSendMessageAnimation = nudgeSendMessageAnimation;
    this.sendButton = sendButton;
    this.textView6 = textView6;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MutualNudgeBinding2 bind(View view) {
    int id;
    missingId: {
      // The dismiss image is checked first, so a layout without it fails before any other lookup.
      id = R.id.dismissDialogImageView;
      ImageView dismissDialogImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (dismissDialogImageView != null) {
        id = R.id.messageBox;
        AppCompatEditText messageBox = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (messageBox != null) {
          // Same id as the celebration heart in MutualMatchCelebrationBinding; resource ids are
          // shared across layouts, so both bindings resolve one R entry.
          id = R.id.mutualMatchCelebrationHeart;
          ImageView celebrationHeart = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (celebrationHeart != null) {
            id = R.id.mutualMatchCelebrationHer;
            CircleImageView celebrationHer = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (celebrationHer != null) {
              id = R.id.mutualMatchCelebrationMe;
              CircleImageView celebrationMe = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
              if (celebrationMe != null) {
                id = R.id.mutualNudgeMessageTextView;
                TextView nudgeMessageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (nudgeMessageText != null) {
                  id = R.id.mutualNudgePhotoCommentImageView;
                  ImageView nudgePhotoComment = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                  if (nudgePhotoComment != null) {
                    id = R.id.mutualNudgeSubHeaderTextView;
                    TextView nudgeSubHeaderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (nudgeSubHeaderText != null) {
                      // mutualSendText, messageBox and sendButton are also shared with the
                      // celebration layout's ids.
                      id = R.id.mutualSendText;
                      TextView mutualSendText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                      if (mutualSendText != null) {
                        id = R.id.nudgeGroupContainer;
                        ConstraintLayout nudgeGroupContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (nudgeGroupContainer != null) {
                          id = R.id.nudgeMessageBoxContainer;
                          ConstraintLayout nudgeMessageBoxContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                          if (nudgeMessageBoxContainer != null) {
                            // Unlike the celebration binding, only one animation view is required
                            // here.
                            id = R.id.nudgeSendMessageAnimation;
                            LottieAnimationView nudgeSendMessageAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (nudgeSendMessageAnimation != null) {
                              id = R.id.sendButton;
                              AppCompatImageButton sendButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                              if (sendButton != null) {
                                id = R.id.textView6;
                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (textView6 != null) {
                                  // Casts the view passed in, so bind must receive the dialog's
                                  // ConstraintLayout root.
                                  return new MutualNudgeBinding2((ConstraintLayout) view, dismissDialogImageView, messageBox, celebrationHeart, celebrationHer, celebrationMe, nudgeMessageText, nudgePhotoComment, nudgeSubHeaderText, mutualSendText, nudgeGroupContainer, nudgeMessageBoxContainer, nudgeSendMessageAnimation, sendButton, textView6);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id names the last lookup tried, which is the one that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
