/*
 * Binds the height-question layout by searching under the supplied root for five required child
 * views and wrapping them, with the root cast to RelativeLayout, in an immutable holder whose
 * getRoot returns that root. If any child is absent, bind throws a NullPointerException carrying
 * the first missing id's resource name. A layout edit that removes or renames one of these ids
 * therefore fails at bind time instead of surfacing later as a null field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

public final class HeightQuestionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button heightButton;

  public final TextView heightView;

  public final TextView questionHeader;

  public final TextView questionTitle;

  /**
   * seekBar uses the custom RangeSeekBar type, so the lookup's inferred generic type requires the
   * view with that id to be a RangeSeekBar.
   */
  public final RangeSeekBar seekBar;

  private HeightQuestionBinding(RelativeLayout rootView, Button heightButton,
      TextView heightView, TextView questionHeader,
      TextView questionTitle, RangeSeekBar seekBar) {
    this.rootView = rootView;
    this.heightButton = heightButton;
    this.heightView = heightView;
    this.questionHeader = questionHeader;
    this.questionTitle = questionTitle;
    this.seekBar = seekBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HeightQuestionBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.heightButton;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and returns null when the root is not a ViewGroup.
      Button heightButton = ViewBindings.findChildViewById(rootView, id);
      if (heightButton == null) {
        break missingId;
      }

      id = R.id.heightView;
      TextView heightView = ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      id = R.id.questionHeader;
      TextView questionHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionHeader == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new HeightQuestionBinding((RelativeLayout) rootView, heightButton, heightView,
          questionHeader, questionTitle, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
