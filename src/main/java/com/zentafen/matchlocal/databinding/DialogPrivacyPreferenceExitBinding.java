/*
 * Binds the privacy preference exit dialog's root view to typed references for its header, body,
 * cancel button and exit text, using view binding with no view model. bind looks up each child by
 * id in a fixed order and stops at the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class DialogPrivacyPreferenceExitBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView body;

  public final TextView header;

  public final Button cancelButton;

  public final TextView exitButton;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private DialogPrivacyPreferenceExitBinding(ConstraintLayout rootView, TextView body, TextView header,
      Button cancelButton, TextView exitButton) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPrivacyPreferenceExitBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path while id still holds the lookup
    // that failed. For example, if cancel_button is absent, id keeps that value and the header and
    // body results are discarded.
    missingId: {
      id = R.id.are_you_sure_body;
      TextView body = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.are_you_sure_header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      // Looked up as a TextView, so any TextView subclass with this id is accepted.
      TextView exitButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout.
      return new DialogPrivacyPreferenceExitBinding((ConstraintLayout) rootView, body, header, cancelButton,
          exitButton);
    }
    // Reached only after a lookup returned null; the message names the resource of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
