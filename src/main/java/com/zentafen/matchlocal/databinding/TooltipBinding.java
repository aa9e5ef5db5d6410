package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding object.
 */
public final class TooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView blueDownArrowImageView;

  @NonNull
  public final AppCompatImageView blueUpArrowImageView;

  @NonNull
  public final TextView toolTipTextView;

  /**
   * Private; bind calls it only after all three children resolve, so every field holds a view.
   */
  private TooltipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView blueDownArrowImageView,
      @NonNull AppCompatImageView blueUpArrowImageView, @NonNull TextView toolTipTextView) {
    this.rootView = rootView;
    this.blueDownArrowImageView = blueDownArrowImageView;
    this.blueUpArrowImageView = blueUpArrowImageView;
    this.toolTipTextView = toolTipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of TooltipBinding from the given LayoutInflater. This does
   * <em>not</em> attach it to a parent view. If {@code attachToParent} is true, then the new
   * view will be attached to the given parent.
   *
   */
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent supplied only for layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so the error names only that view
    // even if several are absent.
    missingId: {
      id = R.id.blueDownArrowImageView;
      AppCompatImageView blueDownArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blueDownArrowImageView == null) {
        break missingId;
      }

      id = R.id.blueUpArrowImageView;
      AppCompatImageView blueUpArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blueUpArrowImageView == null) {
        break missingId;
      }

      id = R.id.toolTipTextView;
      TextView toolTipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here
      // rather than the missing-view error.
      return new TooltipBinding((LinearLayout) rootView, blueDownArrowImageView, blueUpArrowImageView,
          toolTipTextView);
    }
    // getResourceName gives the full "package:id/name" form, so the message identifies the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
