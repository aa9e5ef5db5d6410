/*
 * Binds the video-date activity layout, whose constraint-layout root holds a fragment container.
 * inflate builds the layout and passes its root to bind. bind uses that root as both rootView and
 * rootLayout and looks up only the fragment container. If the container is missing, bind throws
 * with the container's resource name.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view Binding object class for video_date_activity.xml
 **/
public final class VideoDateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FragmentContainerView navHostFragment;

  // constructor
  private VideoDateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // inflater method using default attachToRoot false
  @NonNull
  public static VideoDateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the returned root stands alone until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  // inflater method using the supplied attachToRoot
  @NonNull
  public static VideoDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_date_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDateActivityBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set.
    int id;
    missingId: {
      // The root itself serves as rootLayout, so both fields hold the same view, and a root of
      // another class throws ClassCastException here before any lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      // The container is searched among the root's descendants by id; when it is absent, control
      // leaves the block with that id still set.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new VideoDateActivityBinding((ConstraintLayout) rootView, rootLayout, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
