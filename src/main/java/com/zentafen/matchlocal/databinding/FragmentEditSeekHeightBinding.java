/*
 * Holds the two views of a height-editing screen, a text view and a RangeSeekBar, under a
 * ConstraintLayout root. bind finds both by id and returns the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

public final class FragmentEditSeekHeightBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView heightView;

  public final RangeSeekBar rangeBar;

  private FragmentEditSeekHeightBinding(ConstraintLayout rootView, TextView heightView, RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.heightView = heightView;
    this.rangeBar = rangeBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditSeekHeightBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so the throw after the block names the missing view. A
    // root that is not a ConstraintLayout fails in the cast at the return instead.
    missingId: {
      id = R.id.heightView;
      TextView heightView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = (RangeSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      return new FragmentEditSeekHeightBinding((ConstraintLayout) rootView, heightView, rangeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
