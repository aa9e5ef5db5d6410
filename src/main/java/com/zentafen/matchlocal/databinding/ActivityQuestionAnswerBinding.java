/*
 * Binds the question answer layout, a CoordinatorLayout root holding a header text, a toolbar and
 * a FrameLayout container, to typed fields. inflate goes through bind. bind resolves the three
 * children by id in order and throws on the first one missing, so a returned object has all three
 * set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ActivityQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView answerHeaderText;

  @NonNull
  public final Toolbar answerToolbar;

  /**
   * A FrameLayout container found by id; this class only stores the reference and puts nothing
   * into it.
   */
  @NonNull
  public final FrameLayout editFormFragment;

  private ActivityQuestionAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView answerHeaderText, @NonNull Toolbar answerToolbar,
      @NonNull FrameLayout editFormFragment) {
    this.rootView = rootView;
    this.answerHeaderText = answerHeaderText;
    this.answerToolbar = answerToolbar;
    this.editFormFragment = editFormFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the attach below runs only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.activity_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing child used in the
    // message.
    missingId: {
      id = R.id.answerHeaderText;
      TextView answerHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (answerHeaderText == null) {
        break missingId;
      }

      id = R.id.answerToolbar;
      Toolbar answerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (answerToolbar == null) {
        break missingId;
      }

      id = R.id.edit_form_fragment;
      FrameLayout editFormFragment = ViewBindings.findChildViewById(rootView, id);
      if (editFormFragment == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityQuestionAnswerBinding((CoordinatorLayout) rootView, answerHeaderText,
          answerToolbar, editFormFragment);
    }
    // Example: if edit_form_fragment is absent, the header text and toolbar are found, id holds
    // R.id.edit_form_fragment, and the exception names that resource.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
