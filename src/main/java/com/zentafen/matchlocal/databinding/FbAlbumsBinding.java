/*
 * Binds the album-list layout: inflation or an existing tree leads into bind, which finds the list
 * and the app bar as children of the root and wraps them with that root. Lookups run in a fixed
 * order, and the first one to fail ends binding with a NullPointerException that carries that
 * view's resource name. No other state is kept; each call builds a new binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding object.
 */
public final class FbAlbumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView albumList;

  @NonNull
  public final AppBarLayout matchAppBar;

  private FbAlbumsBinding(@NonNull LinearLayout rootView, @NonNull ListView albumList,
      @NonNull AppBarLayout matchAppBar) {
    this.rootView = rootView;
    this.albumList = albumList;
    this.matchAppBar = matchAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of FbAlbumsBinding from the given LayoutInflater.
   */
  @NonNull
  public static FbAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of FbAlbumsBinding from the given LayoutInflater.
   *
   */
  @NonNull
  public static FbAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent only shapes layout params and
    // the inflated view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_fb_albums, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static FbAlbumsBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The list is checked first, so a tree missing both children reports R.id.albumList, not the
      // app bar.
      id = R.id.albumList;
      ListView albumList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      id = R.id.match_app_bar;
      AppBarLayout matchAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchAppBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root of the bound tree is a
      // LinearLayout.
      return new FbAlbumsBinding((LinearLayout) rootView, albumList, matchAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
