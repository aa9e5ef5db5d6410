/*
 * Wraps an inflated ExpandableTextView and its two child text views: one for the text and one for
 * the expand/collapse control. There is no inflate method. bind takes an existing view, finds both
 * children by id, and throws an exception naming the first missing id. getRoot returns the outer
 * view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.ExpandableTextView;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  private final ExpandableTextView root;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private ExpandableTextBinding(@NonNull ExpandableTextView root, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText) {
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
   * Returns a binding or throws NullPointerException. The passed view itself must be an
   * ExpandableTextView, or the cast at the end throws ClassCastException.
   */
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // expand_collapse is checked first, so when both children are missing, its id is the one
    // reported.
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

      return new ExpandableTextBinding((ExpandableTextView) rootView, expandCollapse,
          expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
