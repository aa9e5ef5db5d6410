/*
 * Binds the topic-sheet layout. bind searches beneath the root for seven required views in a fixed
 * order, treats the root ConstraintLayout itself as contentLayout, and stores everything in public
 * final fields of an immutable holder. Lookups stop at the first null, and the
 * NullPointerException then names that id's resource. The spacer and title ids are read from
 * com.appsflyer.R rather than the app's own R class.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class TopicSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeButton;

  public final TextView description;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * spacer is typed as plain View, so nothing beyond the base View API is reachable without a
   * cast.
   */
  public final View spacer;

  public final TextView title;

  public final TextView topicDescriptor;

  public final TextView viewAll;

  private TopicSheetBinding(ConstraintLayout rootView, ImageView closeButton,
      TextView description, ConstraintLayout contentLayout,
      RecyclerView recyclerView, View spacer, TextView title,
      TextView topicDescriptor, TextView viewAll) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.title = title;
    this.topicDescriptor = topicDescriptor;
    this.viewAll = viewAll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TopicSheetBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // contentLayout is the root itself. Taking it between two lookups involves no search, so it
      // never changes which id a failure reports.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // spacer and title use ids from the com.appsflyer library's R class. findChildViewById
      // matches any descendant whose id equals that int, whichever R class declared it.
      id = com.appsflyer.R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topicDescriptor;
      TextView topicDescriptor = ViewBindings.findChildViewById(rootView, id);
      if (topicDescriptor == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TopicSheetBinding((ConstraintLayout) rootView, closeButton, description,
          contentLayout, recyclerView, spacer, title, topicDescriptor, viewAll);
    }
    // getResourceName turns the failing int id back into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
