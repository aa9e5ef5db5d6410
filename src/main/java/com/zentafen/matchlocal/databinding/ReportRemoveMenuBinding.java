/*
 * Binds an existing menu view whose ConstraintLayout root holds a cancel text and two
 * icon-and-text pairs, one for report and one for remove. There is no inflate method, so callers
 * inflate the layout themselves and pass its root to bind. bind finds the five children by id and
 * throws a NullPointerException naming the first one that is missing. Otherwise it returns an
 * immutable holder.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ReportRemoveMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView removeIcon;

  @NonNull
  public final AppCompatTextView removeText;

  @NonNull
  public final AppCompatImageView reportIcon;

  @NonNull
  public final AppCompatTextView reportText;

  private ReportRemoveMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatImageView removeIcon,
      @NonNull AppCompatTextView removeText, @NonNull AppCompatImageView reportIcon,
      @NonNull AppCompatTextView reportText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.removeIcon = removeIcon;
    this.removeText = removeText;
    this.reportIcon = reportIcon;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the type that bind cast it to.
    return rootView;
  }

  @NonNull
  public static ReportRemoveMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after a break names the one that
    // failed.
    int id;
    // The ids are checked in the order cancel, removeIcon, removeText, reportIcon, reportText. If
    // removeText and reportIcon are both missing, only removeText is reported.
    missingId: {
      id = R.id.cancel;
      // Searches the children of rootView. A view of the wrong class at this id fails the typed
      // assignment with ClassCastException.
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      AppCompatImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.removeText;
      AppCompatTextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.reportIcon;
      AppCompatImageView reportIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.reportText;
      AppCompatTextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      // All five views were found. rootView must be a ConstraintLayout, or this cast throws.
      return new ReportRemoveMenuBinding((ConstraintLayout) rootView, cancel, removeIcon,
          removeText, reportIcon, reportText);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
