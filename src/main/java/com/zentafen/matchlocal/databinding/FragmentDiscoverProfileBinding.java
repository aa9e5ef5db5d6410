/*
 * Holds the views of a profile screen layout: a NestedScrollView, a MatchFABLayout, a
 * BaseProfileView, two plain Views, and an included layout wrapped in its own RetryButtonBinding.
 * inflate and bind follow one path: the layout is inflated, then bind looks up the six children in
 * order and throws if any is absent. The included layout is the only child not stored as its raw
 * view, so callers reach its contents through the nested binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

public final class FragmentDiscoverProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView discoverProfileNestedScrollView;

  /**
   * Typed as a binding rather than a View, because the found view is passed through
   * RetryButtonBinding.bind before it is stored.
   */
  @NonNull
  public final RetryButtonBinding layoutError;

  @NonNull
  public final View layoutUnavailable;

  @NonNull
  public final MatchFABLayout matchFabLayout;

  @NonNull
  public final View profileOverlay;

  @NonNull
  public final BaseProfileView profileView;

  private FragmentDiscoverProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView discoverProfileNestedScrollView,
      @NonNull RetryButtonBinding layoutError,
      @NonNull View layoutUnavailable,
      @NonNull MatchFABLayout matchFabLayout,
      @NonNull View profileOverlay,
      @NonNull BaseProfileView profileView) {
    this.rootView = rootView;
    this.discoverProfileNestedScrollView = discoverProfileNestedScrollView;
    this.layoutError = layoutError;
    this.layoutUnavailable = layoutUnavailable;
    this.matchFabLayout = matchFabLayout;
    this.profileOverlay = profileOverlay;
    this.profileView = profileView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned instead of the parent.
    // Attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_discover_profile, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so on a null result it holds the missing view's id for the
    // message below.
    missingId: {
      id = R.id.discoverProfileNestedScrollView;
      NestedScrollView discoverProfileNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (discoverProfileNestedScrollView == null) {
        break missingId;
      }

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Wraps the included view right after it is found, before the remaining lookups. An
      // exception thrown by RetryButtonBinding.bind propagates out of this method rather than
      // reaching the missing-id path.
      RetryButtonBinding binding_layoutError = RetryButtonBinding.bind(layoutError);

      id = R.id.layoutUnavailable;
      View layoutUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnavailable == null) {
        break missingId;
      }

      id = R.id.matchFabLayout;
      MatchFABLayout matchFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchFabLayout == null) {
        break missingId;
      }

      id = R.id.profileOverlay;
      View profileOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlay == null) {
        break missingId;
      }

      id = R.id.profileView;
      BaseProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new FragmentDiscoverProfileBinding((ConstraintLayout) rootView, discoverProfileNestedScrollView, binding_layoutError, layoutUnavailable, matchFabLayout, profileOverlay, profileView);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
