/*
 * Pairs a body text view and an OK text view with their ConstraintLayout root. bind looks up
 * bodyTextView, then okButton, and throws NullPointerException naming whichever is absent first.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SimpleMessageBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView body;

  public final AppCompatTextView okButton;

  private SimpleMessageBinding(ConstraintLayout rootView, AppCompatTextView body,
      AppCompatTextView okButton) {
    this.rootView = rootView;
    this.body = body;
    this.okButton = okButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SimpleMessageBinding bind(View rootView) {
    int id;
    missingId: {
      // The body field is read from the bodyTextView id, unlike HeaderBodyOkBinding, whose body
      // comes from the body id.
      id = R.id.bodyTextView;
      AppCompatTextView body = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatTextView okButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new SimpleMessageBinding((ConstraintLayout) rootView, body, okButton);
    }
    // id still holds the id whose lookup returned null, because every assignment comes before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
