/*
 * Binds the profile photos area, a root holding a ConstraintLayout container and a ViewPager. bind
 * resolves the container and then the pager under an already inflated root. It throws a
 * NullPointerException naming the first id not found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfilePhotosBinding implements ViewBinding {
  /**
   * The root is kept as a plain View and is not cast, so the layout's top-level class is left
   * open.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout photosContainer;

  @NonNull
  public final ViewPager photosPager;

  private ProfilePhotosBinding(@NonNull View rootView,
      @NonNull ConstraintLayout photosContainer, @NonNull ViewPager photosPager) {
    this.rootView = rootView;
    this.photosContainer = photosContainer;
    this.photosPager = photosPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotosBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      // The container is checked first, so when both ids are absent, profile_photos_container is
      // the one named.
      id = R.id.profile_photos_container;
      ConstraintLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      // The pager id uses camel case, profilePhotosViewPager, unlike the container's snake-case
      // id.
      id = R.id.profilePhotosViewPager;
      ViewPager photosPager = ViewBindings.findChildViewById(rootView, id);
      if (photosPager == null) {
        break missingId;
      }

      // The container and the root are separate objects; the container is a child found under the
      // root.
      return new ProfilePhotosBinding(rootView, photosContainer, photosPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
