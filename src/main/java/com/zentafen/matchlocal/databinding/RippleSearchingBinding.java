/*
 * Looks up the centre image, ripple animation view and searching text of a layout rooted in a
 * RelativeLayout and exposes them as typed fields. bind checks the three views in order and
 * returns a populated binding. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.RippleAnimation;

public final class RippleSearchingBinding implements androidx.viewbinding.ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView centerImage;

  public final RippleAnimation rippleAnimationView;

  public final TextView searchingView;

  private RippleSearchingBinding(RelativeLayout rootView, AppCompatImageView centerImage,
      RippleAnimation rippleAnimationView, TextView searchingView) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.rippleAnimationView = rippleAnimationView;
    this.searchingView = searchingView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RippleSearchingBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it on the view that was absent.
    missingId: {
      id = R.id.centerImage;
      AppCompatImageView centerImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.rippleAnimationView;
      RippleAnimation rippleAnimationView = (RippleAnimation) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView == null) {
        break missingId;
      }

      id = R.id.searchingView;
      TextView searchingView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchingView == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout, and any other root type throws ClassCastException
      // here.
      return new RippleSearchingBinding((RelativeLayout) rootView, centerImage, rippleAnimationView,
          searchingView);
    }
    // The message carries the resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
