/*
 * Binds a layout whose ConstraintLayout root holds a headline text and a RecyclerView. bind looks
 * both up by id, headline first, and builds the binding only if both are present. Otherwise it
 * throws NullPointerException naming the first id not found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;

public final class HeadlineRecyclerViewBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatTextView headline;

  public final RecyclerView recyclerView;

  private HeadlineRecyclerViewBinding(ConstraintLayout root, AppCompatTextView headline,
      RecyclerView recyclerView) {
    this.root = root;
    this.headline = headline;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The view passed in must be the layout's ConstraintLayout root, since it is cast without a
   * check.
   */
  public static HeadlineRecyclerViewBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.headline;
      AppCompatTextView headline = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (headline != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
          return new HeadlineRecyclerViewBinding((ConstraintLayout) view, headline, recyclerView);
        }
      }
    }
    // Reached only from the labeled block when a lookup returned null; id then names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
