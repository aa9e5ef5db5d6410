/*
 * Holds the views of an action sheet whose root is a LinearLayout containing three
 * MaterialTextView buttons. There is no inflate method, so the caller must already have a view
 * tree and pass its root to bind. bind finds the three buttons by id, in declared order, and
 * throws on the first one missing. The container field is the root itself.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class MatchActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView matchActionBlockButton;

  @NonNull
  public final MaterialTextView matchActionReportButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView matchActionUnmatchButton;

  private MatchActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView matchActionBlockButton,
      @NonNull MaterialTextView matchActionReportButton, @NonNull LinearLayout container,
      @NonNull MaterialTextView matchActionUnmatchButton) {
    this.rootView = rootView;
    this.matchActionBlockButton = matchActionBlockButton;
    this.matchActionReportButton = matchActionReportButton;
    this.container = container;
    this.matchActionUnmatchButton = matchActionUnmatchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.match_action_block_button;
      MaterialTextView matchActionBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (matchActionBlockButton == null) {
        break missingId;
      }

      id = R.id.match_action_report_button;
      MaterialTextView matchActionReportButton = ViewBindings.findChildViewById(rootView, id);
      if (matchActionReportButton == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout, not a separate child. It cannot be missing,
      // but a root of any other type throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.match_action_unmatch_button;
      MaterialTextView matchActionUnmatchButton = ViewBindings.findChildViewById(rootView, id);
      if (matchActionUnmatchButton == null) {
        break missingId;
      }

      // rootView and container are filled with the same object, so getRoot() and container are
      // interchangeable.
      return new MatchActionSheetBinding((LinearLayout) rootView, matchActionBlockButton,
          matchActionReportButton, container, matchActionUnmatchButton);
    }
    // Only reached by a break, and id then holds the id of the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
