/*
 * Binds a dialog layout that holds a message text and an OK text, both AppCompatTextView, under a
 * ConstraintLayout root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class MessageDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView message;

  public final AppCompatTextView ok;

  private MessageDialogBinding(ConstraintLayout rootView,
      AppCompatTextView message, AppCompatTextView ok) {
    this.rootView = rootView;
    this.message = message;
    this.ok = ok;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A labelled block replaces nested ifs here. id is set before each lookup, so after a break it
   * already holds the ID of the view that was not found, and no else branches are needed.
   */
  public static MessageDialogBinding bind(View rootView) {
    // on a missing view, id holds the one that was not found
    int id;
    missingId: {
      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.zentafen.android.matchmobile.asiapac.R.id.ok;
      AppCompatTextView ok = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new MessageDialogBinding((ConstraintLayout) rootView, message, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
