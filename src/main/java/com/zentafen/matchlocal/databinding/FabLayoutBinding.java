/*
 * Holds the views of the match_fab_layout layout: a root ConstraintLayout with three floating
 * action buttons, a shimmer container, a count text and three MatchToolTip views. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id and, if any is absent,
 * throws with the name of the first one it could not find. Otherwise it hands all of them to the
 * private constructor, and callers then reach the views through the public final fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchToolTip;

public final class FabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchToolTip endTooltip;

  @NonNull
  public final FloatingActionButton fabEnd;

  @NonNull
  public final FloatingActionButton fabMiddle;

  @NonNull
  public final ShimmerFrameLayout fabMiddleShimmer;

  @NonNull
  public final FloatingActionButton fabStart;

  @NonNull
  public final TextView middleCountTextView;

  @NonNull
  public final MatchToolTip middleTooltip;

  @NonNull
  public final MatchToolTip startTooltip;

  private FabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MatchToolTip endTooltip,
      @NonNull FloatingActionButton fabEnd, @NonNull FloatingActionButton fabMiddle,
      @NonNull ShimmerFrameLayout fabMiddleShimmer, @NonNull FloatingActionButton fabStart,
      @NonNull TextView middleCountTextView, @NonNull MatchToolTip middleTooltip,
      @NonNull MatchToolTip startTooltip) {
    this.rootView = rootView;
    this.endTooltip = endTooltip;
    this.fabEnd = fabEnd;
    this.fabMiddle = fabMiddle;
    this.fabMiddleShimmer = fabMiddleShimmer;
    this.fabStart = fabStart;
    this.middleCountTextView = middleCountTextView;
    this.middleTooltip = middleTooltip;
    this.startTooltip = startTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets the parent supply layout parameters while still returning
    // the layout's own root, so bind gets the ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.match_fab_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this labelled block, id
    // names exactly the first view not found, and the views after it are never searched.
    missingId: {
      id = R.id.endTooltip;
      MatchToolTip endTooltip = ViewBindings.findChildViewById(rootView, id);
      if (endTooltip == null) {
        break missingId;
      }

      id = R.id.fabEnd;
      FloatingActionButton fabEnd = ViewBindings.findChildViewById(rootView, id);
      if (fabEnd == null) {
        break missingId;
      }

      id = R.id.fabMiddle;
      FloatingActionButton fabMiddle = ViewBindings.findChildViewById(rootView, id);
      if (fabMiddle == null) {
        break missingId;
      }

      id = R.id.fabMiddleShimmer;
      ShimmerFrameLayout fabMiddleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fabMiddleShimmer == null) {
        break missingId;
      }

      id = R.id.fabStart;
      FloatingActionButton fabStart = ViewBindings.findChildViewById(rootView, id);
      if (fabStart == null) {
        break missingId;
      }

      id = R.id.middleCountTextView;
      TextView middleCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleCountTextView == null) {
        break missingId;
      }

      id = R.id.middleTooltip;
      MatchToolTip middleTooltip = ViewBindings.findChildViewById(rootView, id);
      if (middleTooltip == null) {
        break missingId;
      }

      id = R.id.startTooltip;
      MatchToolTip startTooltip = ViewBindings.findChildViewById(rootView, id);
      if (startTooltip == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException even when every child was found.
      return new FabLayoutBinding((ConstraintLayout) rootView, endTooltip, fabEnd, fabMiddle,
          fabMiddleShimmer, fabStart, middleCountTextView, middleTooltip, startTooltip);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
