/*
 * Holds the views of the match_tool_tip_layout layout: a root ConstraintLayout with seven arrow
 * images and a text view. inflate builds the tree without attaching, adds it to the parent on
 * request, and passes its root to bind. bind looks up each arrow and the text by id, in order, and
 * throws with the resource name of the first one missing. The container field and getRoot() both
 * refer to the root layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ToolTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind sets both from the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView toolTipArrowBottom;

  @NonNull
  public final AppCompatImageView toolTipArrowBottomEnd;

  @NonNull
  public final AppCompatImageView toolTipArrowBottomStart;

  @NonNull
  public final AppCompatImageView toolTipArrowStart;

  @NonNull
  public final AppCompatImageView toolTipArrowTop;

  @NonNull
  public final AppCompatImageView toolTipArrowTopEnd;

  @NonNull
  public final AppCompatImageView toolTipArrowTopStart;

  @NonNull
  public final TextView toolTipTextView;

  private ToolTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView toolTipArrowBottom,
      @NonNull AppCompatImageView toolTipArrowBottomEnd,
      @NonNull AppCompatImageView toolTipArrowBottomStart,
      @NonNull AppCompatImageView toolTipArrowStart, @NonNull AppCompatImageView toolTipArrowTop,
      @NonNull AppCompatImageView toolTipArrowTopEnd,
      @NonNull AppCompatImageView toolTipArrowTopStart, @NonNull TextView toolTipTextView) {
    this.rootView = rootView;
    this.container = container;
    this.toolTipArrowBottom = toolTipArrowBottom;
    this.toolTipArrowBottomEnd = toolTipArrowBottomEnd;
    this.toolTipArrowBottomStart = toolTipArrowBottomStart;
    this.toolTipArrowStart = toolTipArrowStart;
    this.toolTipArrowTop = toolTipArrowTop;
    this.toolTipArrowTopEnd = toolTipArrowTopEnd;
    this.toolTipArrowTopStart = toolTipArrowTopStart;
    this.toolTipTextView = toolTipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the tooltip's own ConstraintLayout. If
    // attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.match_tool_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here on each step sets id before searching, so a break carries the id of the first
      // absent view.
      id = R.id.toolTipArrowBottom;
      AppCompatImageView toolTipArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowBottom == null) {
        break missingId;
      }

      id = R.id.toolTipArrowBottomEnd;
      AppCompatImageView toolTipArrowBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowBottomEnd == null) {
        break missingId;
      }

      id = R.id.toolTipArrowBottomStart;
      AppCompatImageView toolTipArrowBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowBottomStart == null) {
        break missingId;
      }

      id = R.id.toolTipArrowStart;
      AppCompatImageView toolTipArrowStart = ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowStart == null) {
        break missingId;
      }

      id = R.id.toolTipArrowTop;
      AppCompatImageView toolTipArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowTop == null) {
        break missingId;
      }

      id = R.id.toolTipArrowTopEnd;
      AppCompatImageView toolTipArrowTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowTopEnd == null) {
        break missingId;
      }

      id = R.id.toolTipArrowTopStart;
      AppCompatImageView toolTipArrowTopStart = ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowTopStart == null) {
        break missingId;
      }

      id = R.id.toolTipTextView;
      TextView toolTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root appears twice, as rootView and as
      // container.
      return new ToolTipBinding((ConstraintLayout) rootView, container, toolTipArrowBottom,
          toolTipArrowBottomEnd, toolTipArrowBottomStart, toolTipArrowStart, toolTipArrowTop,
          toolTipArrowTopEnd, toolTipArrowTopStart, toolTipTextView);
    }
    // Turns the failing id into its package:type/entry name so the message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
