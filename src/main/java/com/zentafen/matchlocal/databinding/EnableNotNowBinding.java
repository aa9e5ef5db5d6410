/*
 * Binds a ConstraintLayout-rooted layout holding a title, enable and not-now text views and start
 * and end guidelines into one immutable holder. bind searches the children in a fixed order and
 * returns the holder only if all five are present. Otherwise it throws NullPointerException with
 * the resource name of the first one absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.android.matchmobile.asiapac.R;

public final class EnableNotNowBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView enableButton;

  public final Guideline endGuideline;

  public final AppCompatTextView notNowButton;

  public final Guideline startGuideline;

  public final AppCompatTextView title;

  private EnableNotNowBinding(ConstraintLayout rootView, AppCompatTextView enableButton,
      Guideline endGuideline, AppCompatTextView notNowButton, Guideline startGuideline,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.endGuideline = endGuideline;
    this.notNowButton = notNowButton;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run from enableTextButton to titleTextView. If both the not-now view and the title
   * are absent, the message names notNowTextButton, because the block exits at that check and
   * never reaches the title.
   */
  public static EnableNotNowBinding bind(View rootView) {
    int id;
    missingId: {
      // Field names drop the Text part of the ids: enableButton reads enableTextButton and
      // notNowButton reads notNowTextButton.
      id = R.id.enableTextButton;
      AppCompatTextView enableButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.notNowTextButton;
      AppCompatTextView notNowButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the view passed in must itself be a
      // ConstraintLayout.
      return new EnableNotNowBinding((ConstraintLayout) rootView, enableButton, endGuideline,
          notNowButton, startGuideline, title);
    }
    // Reached only through a break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
