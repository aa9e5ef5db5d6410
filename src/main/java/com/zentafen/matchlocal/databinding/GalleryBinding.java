/*
 * Binds the gallery layout: it inflates it or takes a built tree, finds the app bar, the recycler
 * view and the ViewPagerWithSafeZoom, and returns them with the RelativeLayout root. Inflation
 * always passes through bind, so a tree that lacks any of the three ids is rejected with a
 * NullPointerException naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.ViewPagerWithSafeZoom;

/**
 * A view binding object.
 */
public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout matchAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPagerWithSafeZoom viewPager;

  private GalleryBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout matchAppBar,
      @NonNull RecyclerView recyclerView, @NonNull ViewPagerWithSafeZoom viewPager) {
    this.rootView = rootView;
    this.matchAppBar = matchAppBar;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of GalleryBinding from the given LayoutInflater.
   */
  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of GalleryBinding from the given LayoutInflater.
   *
   */
  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the new root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup sets id first, so if the app bar is found but R.id.recyclerview is not, the
    // message names recyclerview and the view pager is never searched.
    missingId: {
      id = R.id.match_app_bar;
      AppBarLayout matchAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchAppBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerWithSafeZoom viewPager = (ViewPagerWithSafeZoom) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new GalleryBinding((RelativeLayout) rootView, matchAppBar, recyclerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
