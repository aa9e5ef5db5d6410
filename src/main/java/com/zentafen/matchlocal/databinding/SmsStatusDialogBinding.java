/*
 * Gives typed access to the root and three required children of the sms_status_dialog layout: two
 * buttons and a nested ConstraintLayout. Both inflate overloads end in bind, which resolves the
 * children from a root view and either returns a filled instance or throws. bind alone serves
 * views inflated elsewhere.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SmsStatusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ConstraintLayout smsStatusPendingLayout;

  private SmsStatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editButton,
      @NonNull Button positiveButton,
      @NonNull ConstraintLayout smsStatusPendingLayout) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.positiveButton = positiveButton;
    this.smsStatusPendingLayout = smsStatusPendingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and no container supplies its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's root. Attaching, when asked for,
    // is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.sms_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsStatusDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order of the fields, and the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.smsStatusPendingLayout;
      // This nested layout is found by id like the buttons and is a different view from the root
      // passed in.
      ConstraintLayout smsStatusPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsStatusPendingLayout == null) {
        break missingId;
      }

      return new SmsStatusDialogBinding((ConstraintLayout) rootView, editButton, positiveButton, smsStatusPendingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
