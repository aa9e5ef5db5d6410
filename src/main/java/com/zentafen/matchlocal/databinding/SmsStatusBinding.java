/*
 * Binds a status panel whose ConstraintLayout root holds a title, a message label, an icon, edit
 * and positive buttons, and a pending area made of a layout, an icon and a label. There is no
 * inflate, so callers must supply a root that already contains these views. bind resolves eight
 * children by id in a fixed order and reuses the root as container. It either builds the binding
 * or throws a NullPointerException naming the first id not found.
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

public final class SmsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, taken by cast rather than by an id lookup.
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
   * pendingIcon and pendingLabel are looked up from the root, not from this layout, so their
   * lookups succeed wherever they sit under the root.
   */
  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleLabel;

  private SmsStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button editButton,
      @NonNull ImageView icon, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView messageLabel, @NonNull ImageView pendingIcon,
      @NonNull MaterialTextView pendingLabel, @NonNull LinearLayout pendingLayout,
      @NonNull Button positiveButton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.editButton = editButton;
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

  /**
   * Each lookup assigns id before searching, so on a miss the code after the block can name the
   * exact view. The order here decides which view is reported when several are absent.
   */
  @NonNull
  public static SmsStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.sms_status_edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.sms_status_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root serves as the container, so no id is assigned and no miss can happen here; a root
      // that is not a ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sms_status_message_label;
      MaterialTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.sms_status_pending_icon;
      ImageView pendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = R.id.sms_status_pending_label;
      MaterialTextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = R.id.sms_status_pending_layout;
      LinearLayout pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }

      id = R.id.sms_status_positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.sms_status_title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new SmsStatusBinding((ConstraintLayout) rootView, editButton, icon, container,
          messageLabel, pendingIcon, pendingLabel, pendingLayout, positiveButton, titleLabel);
    }
    // If the edit button and icon resolve but sms_status_message_label does not, id still holds
    // that label's id and the message names it; the remaining five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
