/*
 * Wraps one inflated single-choice row (an answer label and a check-mark image inside a
 * RelativeLayout) and gives typed access to those views. inflate builds the row and passes it to
 * bind. bind finds each required child by id and throws an exception naming the first id it cannot
 * find. getRoot returns the outer layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class EditProfileSingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final AppCompatImageView checkedImage;

  /**
   * This is the same view object as root, because bind stores the outer RelativeLayout in both
   * fields.
   */
  @NonNull
  public final RelativeLayout container;

  private EditProfileSingleChoiceItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView answerText, @NonNull AppCompatImageView checkedImage,
      @NonNull RelativeLayout container) {
    this.root = root;
    this.answerText = answerText;
    this.checkedImage = checkedImage;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditProfileSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that bind receives the row itself. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.editprofile_single_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileSingleChoiceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // answerText is looked up before checkedImage, so if both are missing the exception names
    // answerText.
    missingId: {
      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.checkedImage;
      AppCompatImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      // The layout's outer view must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new EditProfileSingleChoiceItemBinding((RelativeLayout) rootView, answerText,
          checkedImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
