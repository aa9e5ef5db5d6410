/*
 * Gives typed access to the profile screen layout, whose FrameLayout root holds a profile view, a
 * header, a floating action layout, a nested scroll view and a custom toolbar. inflate always ends
 * in bind. bind resolves each child by id in a fixed order and wraps the header view in its own
 * binding. A missing view stops construction with an exception naming its id, so any returned
 * object has every field filled.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;
import com.zentafen.matchlocal.widget.ProfileToolbar;

public final class ActivityProfileG4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseProfileView defaultProfileView;

  @NonNull
  public final ProfileToolbarHeaderBinding headerLayout;

  @NonNull
  public final MatchFABLayout matchFabLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * This is the same FrameLayout object that getRoot returns; bind assigns it without a lookup.
   */
  @NonNull
  public final FrameLayout profileOverviewMainContainersContainer;

  @NonNull
  public final ProfileToolbar toolbar;

  private ActivityProfileG4Binding(@NonNull FrameLayout rootView,
      @NonNull BaseProfileView defaultProfileView, @NonNull ProfileToolbarHeaderBinding headerLayout,
      @NonNull MatchFABLayout matchFabLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull FrameLayout profileOverviewMainContainersContainer,
      @NonNull ProfileToolbar toolbar) {
    this.rootView = rootView;
    this.defaultProfileView = defaultProfileView;
    this.headerLayout = headerLayout;
    this.matchFabLayout = matchFabLayout;
    this.nestedScrollview = nestedScrollview;
    this.profileOverviewMainContainersContainer = profileOverviewMainContainersContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileG4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileG4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // is done below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profileg4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileG4Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed check jump straight to the throw, with id still set to the view it
    // was looking for.
    missingId: {
      id = R.id.default_profile_view;
      BaseProfileView defaultProfileView = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfileView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to its own binding. Any exception from that
      // call leaves this method before matchFabLayout is looked up.
      ProfileToolbarHeaderBinding binding_headerLayout = ProfileToolbarHeaderBinding.bind(headerLayout);

      id = R.id.matchFabLayout;
      MatchFABLayout matchFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchFabLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so this field can never be the missing
      // view and always matches getRoot.
      FrameLayout profileOverviewMainContainersContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      ProfileToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; the cast above and this one both throw ClassCastException
      // otherwise.
      return new ActivityProfileG4Binding((FrameLayout) rootView, defaultProfileView,
          binding_headerLayout, matchFabLayout, nestedScrollview,
          profileOverviewMainContainersContainer, toolbar);
    }
    // Example: if R.id.nested_scrollview is absent, the profile view, header and FAB layout are
    // found, id keeps that value, and the message names it; the toolbar is not checked.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
