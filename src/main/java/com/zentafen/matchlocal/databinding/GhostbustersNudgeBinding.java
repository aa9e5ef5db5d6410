/*
 * Maps the nudge layout's ConstraintLayout root and its four children to typed fields: a Button,
 * title and message text, and a TextView named unmatchButton. inflate builds the tree and calls
 * bind. bind finds each child by id and, if any is absent, throws with the first missing id's
 * resource name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class GhostbustersNudgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ctaButton;

  /**
   * Refers to the same object as the root, because bind casts rootView for both fields.
   */
  @NonNull
  public final ConstraintLayout nudgeLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unmatchButton;

  private GhostbustersNudgeBinding(@NonNull ConstraintLayout rootView, @NonNull Button ctaButton,
      @NonNull ConstraintLayout nudgeLayout, @NonNull TextView messageText,
      @NonNull TextView titleText, @NonNull TextView unmatchButton) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.nudgeLayout = nudgeLayout;
    this.messageText = messageText;
    this.titleText = titleText;
    this.unmatchButton = unmatchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GhostbustersNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout parameters. If
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ghostbusters_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GhostbustersNudgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ghostbusters_nudge_cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // No lookup or missing-id check is needed because this is the root itself. The cast still
      // fails for a root that is not a ConstraintLayout.
      ConstraintLayout nudgeLayout = (ConstraintLayout) rootView;

      id = R.id.ghostbusters_nudge_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.ghostbusters_nudge_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ghostbusters_nudge_unmatch_button;
      // The field is typed as TextView, so any TextView subclass with this id, Button included,
      // satisfies the assignment.
      TextView unmatchButton = ViewBindings.findChildViewById(rootView, id);
      if (unmatchButton == null) {
        break missingId;
      }

      return new GhostbustersNudgeBinding((ConstraintLayout) rootView, ctaButton, nudgeLayout,
          messageText, titleText, unmatchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
