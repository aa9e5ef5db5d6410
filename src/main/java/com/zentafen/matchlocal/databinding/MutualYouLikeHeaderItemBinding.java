/*
 * Binds a header row: a ConstraintLayout root with a title and a subtitle TextView, both required.
 * inflate creates the row, and bind looks up the two children by ID and throws with the resource
 * name if either is missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MutualYouLikeHeaderItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, taken by casting the root instead of by an ID lookup.
   */
  public final ConstraintLayout rootLayout;

  public final TextView subtitle;

  public final TextView title;

  private MutualYouLikeHeaderItemBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MutualYouLikeHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mutual_you_like_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MutualYouLikeHeaderItemBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type fails with ClassCastException and
      // not with a missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Subtitle is looked up before title, so if both are absent the message names
      // subtitleTextView.
      id = R.id.subtitleTextView;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MutualYouLikeHeaderItemBinding((ConstraintLayout) rootView, rootLayout, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
