/*
 * Binds a submission panel whose ConstraintLayout root holds a title, a message label, an icon, a
 * positive button, and a pending area made of a layout, an icon and a label. There is no inflate,
 * so callers must pass a root that already contains these views. bind looks up seven children by
 * id in a fixed order and reuses the root itself as container. It either builds the binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class SmsSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView; it is taken by cast, not found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView messageLabel;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final MaterialTextView pendingLabel;

  /**
   * pendingIcon and pendingLabel are found from the root rather than from this layout, so they
   * resolve wherever they sit under the root.
   */
  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleLabel;

  private SmsSubmissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView messageLabel,
      @NonNull ImageView pendingIcon, @NonNull MaterialTextView pendingLabel,
      @NonNull LinearLayout pendingLayout, @NonNull Button positiveButton,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.messageLabel = messageLabel;
    this.pendingIcon = pendingIcon;
    this.pendingLabel = pendingLabel;
    this.pendingLayout = pendingLayout;
    this.positiveButton = positiveButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsSubmissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // icon is the first lookup, so a root lacking every view reports sms_submission_icon.
      id = R.id.sms_submission_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No id is assigned for the container because it is the root itself; a root of any other
      // type fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sms_submission_message_label;
      MaterialTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.sms_submission_pending_icon;
      ImageView pendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = R.id.sms_submission_pending_label;
      MaterialTextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = R.id.sms_submission_pending_layout;
      LinearLayout pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }

      id = R.id.sms_submission_positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.sms_submission_title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new SmsSubmissionBinding((ConstraintLayout) rootView, icon, container, messageLabel,
          pendingIcon, pendingLabel, pendingLayout, positiveButton, titleLabel);
    }
    // id still holds the failed lookup; if the icon, message label and pending icon resolve but
    // sms_submission_pending_label does not, the message names that label and the pending layout,
    // positive button and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
