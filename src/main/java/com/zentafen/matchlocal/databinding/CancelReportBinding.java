/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout: title and subtitle
 * text, cancel and report text views, and two guidelines. The static bind looks up each child by
 * id in a fixed order. It either builds the holder or throws with the name of the first id it
 * could not find, and getRoot hands back the layout root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.android.matchmobile.asiapac.R;

public final class CancelReportBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView cancelButton;

  public final Guideline endGuideline;

  public final AppCompatTextView reportButton;

  public final Guideline startGuideline;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  private CancelReportBinding(ConstraintLayout rootView, AppCompatTextView cancelButton,
      Guideline endGuideline, AppCompatTextView reportButton, Guideline startGuideline,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.endGuideline = endGuideline;
    this.reportButton = reportButton;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be the layout's ConstraintLayout, because it is cast to that type on
   * success; a root of any other type fails with ClassCastException after every child has been
   * found.
   */
  public static CancelReportBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id holding exactly the view that was absent, and the ids after it are never searched.
    missingId: {
      // Uses the cancelButton id, which differs from the cancel_button id that DialogPrivacyPreferenceExitBinding
      // looks up.
      id = R.id.cancelButton;
      AppCompatTextView cancelButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.reportButton;
      AppCompatTextView reportButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The subtitle field is filled from the subtitleTextView id and title from titleTextView, so
      // field names and layout ids do not match for these two.
      id = R.id.subtitleTextView;
      AppCompatTextView subtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CancelReportBinding((ConstraintLayout) rootView, cancelButton, endGuideline,
          reportButton, startGuideline, subtitle, title);
    }
    // getResourceName turns the integer id into its full resource name, for example one ending in
    // id/titleTextView when the title view is absent, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
