/*
 * Gives typed access to the root and three required children of the terms_update_dialog layout:
 * one button and two text views. Callers reach an instance only through inflate or bind. The
 * constructor is private and runs only after bind has found every child, so no field is ever null.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class TermsUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView updatedTermsBodyParagraph;

  @NonNull
  public final TextView updatedTermsSubtext;

  private TermsUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeButton,
      @NonNull TextView updatedTermsBodyParagraph,
      @NonNull TextView updatedTermsSubtext) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.updatedTermsBodyParagraph = updatedTermsBodyParagraph;
    this.updatedTermsSubtext = updatedTermsSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout because bind cast
    // it.
    return rootView;
  }

  @NonNull
  public static TermsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's root, whatever parent is. Parent, if
    // given, still supplies layout parameters, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.terms_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsUpdateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is agreeButton, updatedTermsBodyParagraph, updatedTermsSubtext. id always holds
    // the view being searched, so a break reports exactly the first view not found.
    missingId: {
      id = R.id.agreeButton;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.updatedTermsBodyParagraph;
      TextView updatedTermsBodyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsBodyParagraph == null) {
        break missingId;
      }

      id = R.id.updatedTermsSubtext;
      TextView updatedTermsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsSubtext == null) {
        break missingId;
      }

      return new TermsUpdateDialogBinding((ConstraintLayout) rootView, agreeButton, updatedTermsBodyParagraph, updatedTermsSubtext);
    }
    // A missing view surfaces as a NullPointerException carrying its resource name, never as a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
