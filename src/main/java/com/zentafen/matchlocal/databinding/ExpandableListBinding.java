/*
 * Looks up the back arrow, expandable list and title of a layout rooted in a ConstraintLayout and
 * exposes them as typed fields. Callers pass an already inflated view to bind. bind checks each
 * view in a fixed order and returns a populated binding, or throws naming the first id it could
 * not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ExpandableListBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backArrow;

  public final ExpandableListView expandableList;

  public final AppCompatTextView title;

  private ExpandableListBinding(ConstraintLayout rootView, AppCompatImageView backArrow,
      ExpandableListView expandableList, AppCompatTextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.expandableList = expandableList;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExpandableListBinding bind(View rootView) {
    int id;
    // id always holds the id of the current lookup, so after a break it names the missing view.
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

      id = com.appsflyer.R.id.title;
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ExpandableListBinding((ConstraintLayout) rootView, backArrow, expandableList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
