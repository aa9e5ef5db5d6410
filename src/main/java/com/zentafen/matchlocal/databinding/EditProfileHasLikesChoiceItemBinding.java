/*
 * Wraps one inflated edit-profile choice row (a text label with two check boxes) and gives typed
 * access to its views. inflate builds the row from its layout and passes it to bind. bind looks up
 * each required child by id and stops at the first one that is missing. getRoot returns the row's
 * outer ConstraintLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class EditProfileHasLikesChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final CheckBox hasCheckBox;

  @NonNull
  public final CheckBox likesCheckbox;

  /**
   * This is the same view object as root, because bind casts the row's outer view to
   * ConstraintLayout and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  private EditProfileHasLikesChoiceItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView answerText, @NonNull CheckBox hasCheckBox, @NonNull CheckBox likesCheckbox,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.answerText = answerText;
    this.hasCheckBox = hasCheckBox;
    this.likesCheckbox = likesCheckbox;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditProfileHasLikesChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that bind gets the row itself, not the
    // parent. Attaching is done by hand just below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.editprofile_has_likes_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileHasLikesChoiceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups run in a fixed order: answerText, then hasCheckBox, then likesCheckbox. Any null
    // breaks out to the error path below, so only the first missing id is reported.
    missingId: {
      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.hasCheckBox;
      CheckBox hasCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hasCheckBox == null) {
        break missingId;
      }

      id = R.id.likesCheckbox;
      CheckBox likesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (likesCheckbox == null) {
        break missingId;
      }

      // The row's outer view must itself be a ConstraintLayout; any other type makes these casts
      // throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new EditProfileHasLikesChoiceItemBinding((ConstraintLayout) rootView, answerText,
          hasCheckBox, likesCheckbox, container);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
