/*
 * Wraps an ExpandableTextView and its two children: the text and the expand/collapse control. Only
 * bind is provided. It looks up both children by id in order, throws an exception naming the first
 * one missing, and casts the passed view to ExpandableTextView to use as the root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.ExpandableTextView;

public final class ExpandableTextSecondaryBinding implements ViewBinding {
  @NonNull
  private final ExpandableTextView root;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private ExpandableTextSecondaryBinding(@NonNull ExpandableTextView root,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText) {
    this.root = root;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public ExpandableTextView getRoot() {
    return root;
  }

  /**
   * The passed view must be an ExpandableTextView; any other type throws ClassCastException once
   * both children have been found.
   */
  public static ExpandableTextSecondaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      return new ExpandableTextSecondaryBinding((ExpandableTextView) rootView, expandCollapse,
          expandableText);
    }
    // The exception names the id stored before the break, so the message points at the child that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
