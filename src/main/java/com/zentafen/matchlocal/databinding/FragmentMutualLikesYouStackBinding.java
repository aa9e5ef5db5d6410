/*
 * Gives typed access to the fragment_mutual_likes_you_stack layout: a profile view, a nested
 * scroll view, a floating-button layout and a toolbar under a ConstraintLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up the four
 * children by id, throws naming the first one missing, and otherwise returns an instance whose
 * fields stay fixed.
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
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackToolbar;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

public final class FragmentMutualLikesYouStackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element with this id must be a BaseProfileView or a subclass, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BaseProfileView baseProfileView;

  /**
   * Typed as androidx NestedScrollView. An element of an unrelated class under this id fails the
   * typed assignment in bind.
   */
  @NonNull
  public final NestedScrollView likesNestedScrollView;

  @NonNull
  public final MatchFABLayout matchFabLayout;

  @NonNull
  public final MutualLikesYouStackToolbar profileToolbar;

  private FragmentMutualLikesYouStackBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseProfileView baseProfileView,
      @NonNull NestedScrollView likesNestedScrollView,
      @NonNull MatchFABLayout matchFabLayout,
      @NonNull MutualLikesYouStackToolbar profileToolbar) {
    this.rootView = rootView;
    this.baseProfileView = baseProfileView;
    this.likesNestedScrollView = likesNestedScrollView;
    this.matchFabLayout = matchFabLayout;
    this.profileToolbar = profileToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutualLikesYouStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params; attaching is done by addView afterwards
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentMutualLikesYouStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mutual_likes_you_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutualLikesYouStackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order baseProfileView, likesNestedScrollView, matchFabLayout,
    // profileToolbar. For example, if the last two are missing, id still holds matchFabLayout's id
    // when the block is left.
    missingId: {
      id = R.id.baseProfileView;
      BaseProfileView baseProfileView = ViewBindings.findChildViewById(rootView, id);
      if (baseProfileView == null) {
        break missingId;
      }

      id = R.id.likesNestedScrollView;
      NestedScrollView likesNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (likesNestedScrollView == null) {
        break missingId;
      }

      id = R.id.matchFabLayout;
      MatchFABLayout matchFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchFabLayout == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      MutualLikesYouStackToolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must itself be a ConstraintLayout
      // for this cast.
      return new FragmentMutualLikesYouStackBinding((ConstraintLayout) rootView, baseProfileView, likesNestedScrollView, matchFabLayout, profileToolbar);
    }
    // The resource name, not the raw number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
