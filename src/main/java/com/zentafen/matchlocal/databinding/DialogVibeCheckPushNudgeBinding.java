/*
 * Provides typed access to the dialog_vibe_check_push_nudge layout, which holds an enable text
 * view and a not-now Button under a ConstraintLayout. inflate produces the view tree and hands it
 * to bind. bind looks up enableButton, then notNowButton. It returns a binding only when both
 * exist, and otherwise throws NullPointerException with the missing view's resource name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class DialogVibeCheckPushNudgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView enableButton;

  /**
   * Declared as a plain Button, while enableButton is an AppCompatTextView. The layout's views
   * must match these classes for bind's lookups to succeed.
   */
  @NonNull
  public final Button notNowButton;

  private DialogVibeCheckPushNudgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView enableButton,
      @NonNull Button notNowButton) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.notNowButton = notNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVibeCheckPushNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVibeCheckPushNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here and attachment happens below. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_vibe_check_push_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVibeCheckPushNudgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.enableButton;
      AppCompatTextView enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      // If enableButton exists but this lookup fails, the thrown message names notNowButton,
      // because id was reassigned just above.
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      return new DialogVibeCheckPushNudgeBinding((ConstraintLayout) rootView, enableButton, notNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
