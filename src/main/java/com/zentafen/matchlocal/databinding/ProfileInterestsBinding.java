/*
 * Inflates or binds the interests section, a LinearLayout root holding a description text and a
 * RecyclerView. inflate creates the tree from profile_interests_view and passes its root to bind.
 * bind treats the root itself as interestsLayout and looks up only the two children. A missing
 * child raises a NullPointerException with its resource name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * interestsLayout and getRoot refer to the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout interestsLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView recyclerView;

  private ProfileInterestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interestsLayout, @NonNull TextView description,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.interestsLayout = interestsLayout;
    this.description = description;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is profile_interests_view, which differs from the class name. Attach is
    // false so that bind receives this root; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.profile_interests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInterestsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      // The root cast needs no id check and comes before any break, so id is always assigned
      // before the error path can read it. A non-LinearLayout root throws ClassCastException here
      // before any lookup.
      LinearLayout interestsLayout = (LinearLayout) rootView;

      id = R.id.interestsDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The list is found under interests_recyclerView. If the description is also missing, only
      // interestsDescription is reported, since it is checked first.
      id = R.id.interests_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as interestsLayout.
      return new ProfileInterestsBinding((LinearLayout) rootView, interestsLayout, description,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
