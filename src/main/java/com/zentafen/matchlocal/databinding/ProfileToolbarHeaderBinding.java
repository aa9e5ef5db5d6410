/*
 * Binds the profile toolbar header, a RelativeLayout root holding a handle text, a title text and
 * a circular thumbnail. bind resolves the three children in alphabetical id order under an already
 * inflated root. It throws a NullPointerException naming the first id it cannot find. No inflate
 * method is offered.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class ProfileToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * profileHandle is found under profileHandleText.
   */
  @NonNull
  public final TextView profileHandle;

  /**
   * The title field is found under the longer id profile_header_more_like_this_title.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CircleImageView thumbnail;

  private ProfileToolbarHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView profileHandle,
      @NonNull TextView headerTitle, @NonNull CircleImageView thumbnail) {
    this.rootView = rootView;
    this.profileHandle = profileHandle;
    this.headerTitle = headerTitle;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * If profileHandleText is absent, bind stops there, and the title and thumbnail ids are never
   * looked up.
   */
  @NonNull
  public static ProfileToolbarHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      id = R.id.profileHandleText;
      TextView profileHandle = ViewBindings.findChildViewById(rootView, id);
      if (profileHandle == null) {
        break missingId;
      }

      id = R.id.profile_header_more_like_this_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.profileHeaderThumbnail;
      // The thumbnail must be the app's CircleImageView class; a plain image view with this id
      // throws ClassCastException on assignment.
      CircleImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another class throws ClassCastException here, after all
      // three lookups have passed.
      return new ProfileToolbarHeaderBinding((RelativeLayout) rootView, profileHandle, headerTitle,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
