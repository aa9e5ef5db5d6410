/*
 * Binds the dialog_video_date_call_confirm_report layout, which holds a cancel Button and a report
 * text view under a ConstraintLayout. Each inflate path inflates the layout and then calls bind.
 * bind resolves cancelButton before reportButton and throws NullPointerException naming the first
 * ID it cannot find, so a returned binding never has a null view field.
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

public final class DialogVideoDateCallConfirmReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button, unlike reportButton, which is an AppCompatTextView. Each field's class must match
   * the view in the layout.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatTextView reportButton;

  private DialogVideoDateCallConfirmReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton,
      @NonNull AppCompatTextView reportButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDateCallConfirmReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDateCallConfirmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach step stays conditional on attachToParent. parent
    // must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.dialog_video_date_call_confirm_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDateCallConfirmReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Example: with cancelButton present and reportButton absent, id becomes R.id.reportButton
      // before the break, and the thrown message names reportButton.
      id = R.id.reportButton;
      AppCompatTextView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      return new DialogVideoDateCallConfirmReportBinding((ConstraintLayout) rootView, cancelButton, reportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
