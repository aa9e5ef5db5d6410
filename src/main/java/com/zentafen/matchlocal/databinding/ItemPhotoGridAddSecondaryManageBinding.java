/*
 * Binds the add-secondary photo grid cell: a ConstraintLayout root that holds a background
 * RelativeLayout and two text views. inflate inflates the cell detached, appends it to parent only
 * on request, and then calls bind. bind builds the binding only when all three children are found.
 * Otherwise it throws with the resource name of the first one that is missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemPhotoGridAddSecondaryManageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout layoutBackground;

  public final TextView primaryIndicator;

  public final TextView suggestionText;

  private ItemPhotoGridAddSecondaryManageBinding(ConstraintLayout rootView,
      RelativeLayout layoutBackground, TextView primaryIndicator, TextView suggestionText) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.primaryIndicator = primaryIndicator;
    this.suggestionText = suggestionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoGridAddSecondaryManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the view given to
    // bind is the cell root, not parent. Passing parent still lets the inflater give the root
    // layout params from it.
    View view = inflater.inflate(R.layout.item_photo_grid_add_secondary_manage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemPhotoGridAddSecondaryManageBinding bind(View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // A break from this block skips the constructor call and lands on the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.layoutBackground;
      RelativeLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.primaryIndicator;
      TextView primaryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (primaryIndicator == null) {
        break missingId;
      }

      id = R.id.suggestionText;
      TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemPhotoGridAddSecondaryManageBinding((ConstraintLayout) rootView, layoutBackground,
          primaryIndicator, suggestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
