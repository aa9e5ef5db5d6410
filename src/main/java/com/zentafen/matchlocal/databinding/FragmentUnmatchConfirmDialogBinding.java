/*
 * Binds the unmatch confirmation layout: a ConstraintLayout root with a cta button, a description
 * text and a neverMind text view. Both inflate methods end in bind, which requires all three
 * children. If any is absent, bind throws a NullPointerException naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentUnmatchConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with id cta must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView neverMind;

  private FragmentUnmatchConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cta,
      @NonNull TextView description,
      @NonNull AppCompatTextView neverMind) {
    this.rootView = rootView;
    this.cta = cta;
    this.description = description;
    this.neverMind = neverMind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnmatchConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the caller must pass a non-null parent, because the root is inflated
   * detached and then added with addView.
   */
  @NonNull
  public static FragmentUnmatchConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unmatch_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnmatchConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cta, description, neverMind, so if none of them exist the message
    // names cta.
    missingId: {
      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.neverMind;
      AppCompatTextView neverMind = ViewBindings.findChildViewById(rootView, id);
      if (neverMind == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens last, after all children have been found.
      return new FragmentUnmatchConfirmDialogBinding((ConstraintLayout) rootView, cta, description, neverMind);
    }
    // Turns the failing id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
