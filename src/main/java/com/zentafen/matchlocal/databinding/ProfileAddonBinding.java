/*
 * Inflates or binds the add-on strip, a LinearLayout root holding a HorizontalScrollView and an
 * inner LinearLayout. inflate builds the tree and always hands its root to bind. bind resolves
 * both children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView addOnContainer;

  @NonNull
  public final LinearLayout addOnLayout;

  private ProfileAddonBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView addOnContainer, @NonNull LinearLayout addOnLayout) {
    this.rootView = rootView;
    this.addOnContainer = addOnContainer;
    this.addOnLayout = addOnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the new root and not the parent, because
    // bind needs that root; the parent still supplies layout params. Attaching is then done by
    // hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.profile_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAddonBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      // The scroll container is looked up first, so if both ids are absent, addOnContainer is the
      // one reported.
      id = R.id.addOnContainer;
      HorizontalScrollView addOnContainer = ViewBindings.findChildViewById(rootView, id);
      if (addOnContainer == null) {
        break missingId;
      }

      id = R.id.addOnLayout;
      LinearLayout addOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root class
      // throws ClassCastException here, after both lookups have already succeeded.
      return new ProfileAddonBinding((LinearLayout) rootView, addOnContainer, addOnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
