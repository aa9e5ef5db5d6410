/*
 * Finds and holds the views of the discover profile screen under a coordinator layout root. These
 * include a scroll view, an included retry layout, an unavailable-state layout, a floating action
 * layout, a middle avatar, a next-profile button, a profile view and two texts. bind looks up each
 * child by id in a fixed order, stopping at the first absent one. It builds the binding only when
 * all nine are found; otherwise it throws with the resource name of the id it was on.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

/**
 * Holds no state beyond the view references, so a binding stays valid only as long as its view
 * tree does.
 */
public final class DiscoverProfileBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the typed root.
   */
  private final CoordinatorLayout root;

  public final NestedScrollView nestedScrollView;

  /**
   * Wraps the included retry layout in its own binding rather than exposing the raw view.
   */
  public final RetryButtonBinding errorRetry;

  public final ConstraintLayout unavailableLayout;

  public final MatchFABLayout matchFabLayout;

  public final AppCompatImageView middleAvatar;

  public final AppCompatButton nextProfileButton;

  public final BaseProfileView profileView;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  private DiscoverProfileBinding(CoordinatorLayout root, NestedScrollView nestedScrollView,
      RetryButtonBinding errorRetry, ConstraintLayout unavailableLayout,
      MatchFABLayout matchFabLayout, AppCompatImageView middleAvatar,
      AppCompatButton nextProfileButton, BaseProfileView profileView,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    this.root = root;
    this.nestedScrollView = nestedScrollView;
    this.errorRetry = errorRetry;
    this.unavailableLayout = unavailableLayout;
    this.matchFabLayout = matchFabLayout;
    this.middleAvatar = middleAvatar;
    this.nextProfileButton = nextProfileButton;
    this.profileView = profileView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static DiscoverProfileBinding bind(View view) {
    // Always holds the id of the lookup under way, so when a lookup fails the exception names that
    // view.
    int id;
    // Any failed null check falls out of this block to the throw, skipping every later lookup. For
    // example, a missing nextProfileButton leaves id at R.id.nextProfileButton, and profile_view,
    // text1 and text2 are never searched.
    missingId: {
      id = R.id.discoverProfileNestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (nestedScrollView != null) {
        id = R.id.errorRetryLayout;
        View errorRetryView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (errorRetryView != null) {
          // Binds the included layout's own children; if one of those is missing, the exception
          // comes from RetryButtonBinding.bind instead of this method.
          RetryButtonBinding errorRetry = RetryButtonBinding.bind(errorRetryView);
          id = R.id.layout_unavailable;
          ConstraintLayout unavailableLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (unavailableLayout != null) {
            id = R.id.matchFabLayout;
            MatchFABLayout matchFabLayout = (MatchFABLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (matchFabLayout != null) {
              id = R.id.middleAvatarImageView;
              AppCompatImageView middleAvatar = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
              if (middleAvatar != null) {
                id = R.id.nextProfileButton;
                AppCompatButton nextProfileButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (nextProfileButton != null) {
                  id = R.id.profile_view;
                  BaseProfileView profileView = (BaseProfileView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                  if (profileView != null) {
                    id = R.id.text1;
                    AppCompatTextView primaryText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (primaryText != null) {
                      // This id comes from a library's R class rather than the app's, so the
                      // lookup depends on that resource being merged into the app.
                      id = com.appsflyer.R.id.text2;
                      AppCompatTextView secondaryText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                      if (secondaryText != null) {
                        // Casts the view passed in, so bind must receive the layout's
                        // CoordinatorLayout root or Java raises ClassCastException.
                        return new DiscoverProfileBinding((CoordinatorLayout) view, nestedScrollView, errorRetry, unavailableLayout, matchFabLayout, middleAvatar, nextProfileButton, profileView, primaryText, secondaryText);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failing id into its name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
