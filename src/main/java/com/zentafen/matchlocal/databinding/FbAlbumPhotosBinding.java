/*
 * Binds the album-photos layout: it inflates that layout or takes a view tree that already exists,
 * finds the grid and the app bar by id, and returns one object that holds them together with the
 * root. Both inflate overloads end in bind, so all lookup and error reporting happen in one place.
 * A missing child stops binding with a NullPointerException that names that child's resource id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding object.
 */
public final class FbAlbumPhotosBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final AppBarLayout matchAppBar;

  private FbAlbumPhotosBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull AppBarLayout matchAppBar) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.matchAppBar = matchAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of FbAlbumPhotosBinding from the given LayoutInflater.
   */
  @NonNull
  public static FbAlbumPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root has no parent from which to
    // build LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of FbAlbumPhotosBinding from the given LayoutInflater.
   *
   */
  @NonNull
  public static FbAlbumPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the view returned
    // here is the inflated root and never the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_fb_album_photos, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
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
  public static FbAlbumPhotosBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the id of the lookup just tried, so after a break it names the absent view:
    // if the grid is found and the app bar is not, id is R.id.match_app_bar.
    missingId: {
      id = R.id.gridView;
      GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.match_app_bar;
      AppBarLayout matchAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchAppBar == null) {
        break missingId;
      }

      return new FbAlbumPhotosBinding((LinearLayout) rootView, gridView, matchAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
