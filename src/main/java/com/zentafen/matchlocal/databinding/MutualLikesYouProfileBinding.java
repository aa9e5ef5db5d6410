/*
 * Wraps a CoordinatorLayout root and four required child views found by id, giving callers typed
 * references to them. bind is the only way to build one, and it throws as soon as any of the four
 * children is missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackToolbar;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

public final class MutualLikesYouProfileBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final BaseProfileView baseProfileView;
    @NonNull
    public final NestedScrollView likesNestedScrollView;
    @NonNull
    public final MatchFABLayout matchFabLayout;
    @NonNull
    public final MutualLikesYouStackToolbar profileToolbar;

    private MutualLikesYouProfileBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BaseProfileView baseProfileView, @NonNull NestedScrollView likesNestedScrollView,
            @NonNull MatchFABLayout matchFabLayout, @NonNull MutualLikesYouStackToolbar profileToolbar) {
        this.rootView = rootView;
        this.baseProfileView = baseProfileView;
        this.likesNestedScrollView = likesNestedScrollView;
        this.matchFabLayout = matchFabLayout;
        this.profileToolbar = profileToolbar;
    }

    /**
     * Returns the same view that was passed to bind, already cast to CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the children up in a fixed order: base profile view, scroll view, FAB layout, toolbar.
     * The first one missing stops the search and its id goes into the exception. The view itself
     * must be a CoordinatorLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static MutualLikesYouProfileBinding bind(@NonNull View view) {
        // the id of the view being looked up, reported if it is missing
        int id = R.id.baseProfileView;
        BaseProfileView baseProfileView = (BaseProfileView) ViewBindings.findChildViewById(view, R.id.baseProfileView);
        if (baseProfileView != null) {
            id = R.id.likesNestedScrollView;
            NestedScrollView likesNestedScrollView =
                    (NestedScrollView) ViewBindings.findChildViewById(view, R.id.likesNestedScrollView);
            if (likesNestedScrollView != null) {
                id = R.id.matchFabLayout;
                MatchFABLayout matchFabLayout = (MatchFABLayout) ViewBindings.findChildViewById(view, R.id.matchFabLayout);
                if (matchFabLayout != null) {
                    id = R.id.profileToolbar;
                    MutualLikesYouStackToolbar profileToolbar =
                            (MutualLikesYouStackToolbar) ViewBindings.findChildViewById(view, R.id.profileToolbar);
                    if (profileToolbar != null) {
                        return new MutualLikesYouProfileBinding((CoordinatorLayout) view, baseProfileView,
                                likesNestedScrollView, matchFabLayout, profileToolbar);
                    }
                }
            }
        }
        // Example: if the scroll view is absent, id still holds R.id.likesNestedScrollView, so the
        // message carries that id's full resource name in package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
