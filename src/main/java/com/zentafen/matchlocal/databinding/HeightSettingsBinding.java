/*
 * Looks up the views of the height settings screen and exposes them as typed fields. They are a
 * back arrow, a title, an expandable list, and a height row with icon, label, range bar and value
 * text. bind takes an already inflated root and checks the seven required views in a fixed order.
 * It either returns a populated binding or throws, naming the first missing id. Nothing here reads
 * or writes view state, and the caller sets values and listeners through the fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class HeightSettingsBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backArrow;

  public final ExpandableListView expandableList;

  public final AppCompatImageView heightIcon;

  public final TextView heightLabel;

  public final RangeBarView heightRangeBar;

  public final TextView heightTextView;

  public final AppCompatTextView title;

  private HeightSettingsBinding(ConstraintLayout rootView, AppCompatImageView backArrow,
      ExpandableListView expandableList, AppCompatImageView heightIcon, TextView heightLabel,
      RangeBarView heightRangeBar, TextView heightTextView, AppCompatTextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.expandableList = expandableList;
    this.heightIcon = heightIcon;
    this.heightLabel = heightLabel;
    this.heightRangeBar = heightRangeBar;
    this.heightTextView = heightTextView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HeightSettingsBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching and leaves the labeled block on the first null, so the
    // error names the earliest missing view in this order. For example, with the icon absent the
    // message names the icon even if later views are missing too.
    missingId: {
      id = R.id.backArrow;
      AppCompatImageView backArrow = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.expandableList;
      ExpandableListView expandableList = (ExpandableListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.heightIcon;
      AppCompatImageView heightIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (heightIcon == null) {
        break missingId;
      }

      id = R.id.heightLabel;
      TextView heightLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = R.id.heightRangeBar;
      RangeBarView heightRangeBar = (RangeBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = R.id.heightTextView;
      TextView heightTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be reported missing. A root that is
      // not a ConstraintLayout fails with ClassCastException.
      return new HeightSettingsBinding((ConstraintLayout) rootView, backArrow, expandableList,
          heightIcon, heightLabel, heightRangeBar, heightTextView, title);
    }
    // getResourceName gives the readable resource name for the message instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
