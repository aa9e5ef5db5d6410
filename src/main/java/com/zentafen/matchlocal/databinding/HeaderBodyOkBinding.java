/*
 * Gathers the header, body and OK text views of a ConstraintLayout-rooted layout into final fields
 * for direct access. bind resolves all three by id, and if one cannot be found it throws
 * NullPointerException naming the first absent view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class HeaderBodyOkBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView body;

  public final AppCompatTextView header;

  public final AppCompatTextView okButton;

  private HeaderBodyOkBinding(ConstraintLayout rootView, AppCompatTextView body,
      AppCompatTextView header, AppCompatTextView okButton) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.okButton = okButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches below rootView and never matches rootView itself, so rootView must
   * be the parent of these views. The order body, header, okButton decides which id a failure
   * reports.
   */
  public static HeaderBodyOkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatTextView okButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // All three lookups succeeded at this point, so every public field of the result is
      // non-null.
      return new HeaderBodyOkBinding((ConstraintLayout) rootView, body, header, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
