/*
 * Holds typed references into the profile edit layout: a pager, a tab layout, a toolbar, header
 * text and three banner areas. The banners are held as their own binding objects rather than as
 * raw views. Inflation always ends in bind. bind finds each child by id under the RelativeLayout
 * root, and for each banner it passes the found view to that banner's own bind. The lookups run in
 * a fixed order, and the first one that finds nothing ends construction with a
 * NullPointerException naming that id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeOrNoSwipeViewPager pager;

  /**
   * Wraps the view found under R.id.pendingBanner; the banner's inner views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final PendingMessageBinding pendingBanner;

  @NonNull
  public final TextView profileHeaderText;

  /**
   * Built in bind from the view under R.id.profileQualityBanner, in the same way as the other two
   * banner bindings.
   */
  @NonNull
  public final ProfileQualityMessageBinding profileQualityBanner;

  @NonNull
  public final ErrorMessageBinding rejectedBanner;

  @NonNull
  public final EditProfileTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeOrNoSwipeViewPager pager, @NonNull PendingMessageBinding pendingBanner,
      @NonNull TextView profileHeaderText,
      @NonNull ProfileQualityMessageBinding profileQualityBanner,
      @NonNull ErrorMessageBinding rejectedBanner, @NonNull EditProfileTabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.pendingBanner = pendingBanner;
    this.profileHeaderText = profileHeaderText;
    this.profileQualityBanner = profileQualityBanner;
    this.rejectedBanner = rejectedBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done separately below; attachToParent
    // set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out of this block it still
    // holds the id that was not found.
    missingId: {
      id = R.id.pager;
      SwipeOrNoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pendingBanner;
      // Banner lookups take a plain View because the typed binding is built from it on the next
      // line. An exception thrown by that nested bind call leaves this method before the later
      // lookups run.
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingMessageBinding binding_pendingBanner = PendingMessageBinding.bind(pendingBanner);

      id = R.id.profileHeaderText;
      TextView profileHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderText == null) {
        break missingId;
      }

      id = R.id.profileQualityBanner;
      View profileQualityBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileQualityBanner == null) {
        break missingId;
      }
      ProfileQualityMessageBinding binding_profileQualityBanner = ProfileQualityMessageBinding.bind(profileQualityBanner);

      id = R.id.rejectedBanner;
      View rejectedBanner = ViewBindings.findChildViewById(rootView, id);
      if (rejectedBanner == null) {
        break missingId;
      }
      ErrorMessageBinding binding_rejectedBanner = ErrorMessageBinding.bind(rejectedBanner);

      id = R.id.tabLayout;
      EditProfileTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityProfileEditBinding((RelativeLayout) rootView, pager,
          binding_pendingBanner, profileHeaderText, binding_profileQualityBanner,
          binding_rejectedBanner, tabLayout, toolbar);
    }
    // Example: if R.id.tabLayout is absent, the pager, the banners and the header text are all
    // found, id still holds R.id.tabLayout when the block breaks, and the toolbar is never looked
    // up.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
