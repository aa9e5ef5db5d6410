/*
 * Binds the privacy preference oops dialog's root view to typed references for its got-it button,
 * body and header, using view binding. bind finds each child by id in order and throws on the
 * first one missing, naming its resource.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class DialogPrivacyPreferenceOopsBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final Button gotItButton;

  public final TextView body;

  public final TextView header;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private DialogPrivacyPreferenceOopsBinding(ConstraintLayout rootView, Button gotItButton, TextView body,
      TextView header) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.body = body;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPrivacyPreferenceOopsBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id, which the error path turns
    // into a resource name.
    missingId: {
      id = R.id.got_it_button;
      Button gotItButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.oops_body;
      TextView body = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.oops_header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Casts the root, so bind requires a ConstraintLayout as the root view.
      return new DialogPrivacyPreferenceOopsBinding((ConstraintLayout) rootView, gotItButton, body, header);
    }
    // Failing here surfaces a missing view at bind time instead of as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
