/*
 * Binds a RelativeLayout root that holds one MatchSearchView found by id, with the root itself
 * serving as container. bind() is the only way in: it looks up regionSearchView under the given
 * root and returns the binding, or throws naming the missing resource id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class RegionSearchBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot().
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MatchSearchView regionSearchView;

    /**
     * Holds the very same object as rootView, since bind() casts the root for both.
     */
    @NonNull
    public final RelativeLayout container;

    private RegionSearchBinding(@NonNull RelativeLayout rootView, @NonNull MatchSearchView regionSearchView,
                                @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.regionSearchView = regionSearchView;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegionSearchBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break straight to the error path; success returns
        // from inside it.
        missingId:
        {
            id = R.id.regionSearchView;
            MatchSearchView regionSearchView = (MatchSearchView) ViewBindings.findChildViewById(rootView, id);
            if (regionSearchView != null) {
                // The root must be a RelativeLayout, or this cast throws a ClassCastException.
                RelativeLayout container = (RelativeLayout) rootView;

                return new RegionSearchBinding((RelativeLayout) rootView, regionSearchView, container);
            }
            break missingId;
        }
        // id still holds the id that failed, so the message names the view that was not found.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
