/*
 * Binds the features layout: it inflates it or accepts a built tree, then finds its one recycler
 * view and wraps it with the LinearLayout root. With a single required child, binding either
 * returns or throws a NullPointerException that names that child's resource.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding object.
 */
public final class FeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  private FeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featuresRecyclerView) {
    this.rootView = rootView;
    this.featuresRecyclerView = featuresRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of FeaturesBinding from the given LayoutInflater.
   */
  @NonNull
  public static FeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of FeaturesBinding from the given LayoutInflater.
   *
   */
  @NonNull
  public static FeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; attachment, if asked for, happens in the next step, so
    // the root passed to bind is always the inflated view.
    View root = inflater.inflate(R.layout.activity_features, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static FeaturesBinding bind(@NonNull View rootView) {

    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, so the recycler view must
      // sit below the root; the root itself carrying this id is not enough.
      id = R.id.featuresRecyclerView;
      RecyclerView featuresRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      // Casts the root without a check; a non-LinearLayout root throws ClassCastException here.
      return new FeaturesBinding((LinearLayout) rootView, featuresRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
