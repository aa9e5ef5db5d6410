/*
 * Binds the dialog_report_cancel_confirmation_video_date layout to two text views, goBack and
 * leave, under a ConstraintLayout root. Both inflate overloads create the tree and route it
 * through bind, so both paths share one lookup sequence. bind checks goBack first, then leave, and
 * throws NullPointerException for whichever is absent first.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class DialogReportCancelConfirmationVideoDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goBack;

  @NonNull
  public final AppCompatTextView leave;

  private DialogReportCancelConfirmationVideoDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goBack,
      @NonNull AppCompatTextView leave) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.leave = leave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCancelConfirmationVideoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCancelConfirmationVideoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only lends layout params. Attaching is a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_cancel_confirmation_video_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCancelConfirmationVideoDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.goBack;
      AppCompatTextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // Reached only after goBack was found. If leave is then missing, id is R.id.leave at the
      // break, so the message names leave rather than goBack.
      id = R.id.leave;
      AppCompatTextView leave = ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new DialogReportCancelConfirmationVideoDateBinding((ConstraintLayout) rootView, goBack, leave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
