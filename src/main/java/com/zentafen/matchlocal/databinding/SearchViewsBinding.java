/*
 * Binds three MatchSearchView children under a RelativeLayout root. bind looks them up in turn and
 * either returns a complete binding or throws, naming the first missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class SearchViewsBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final MatchSearchView searchViewHS;
    public final MatchSearchView searchViewSecondary;
    /**
     * Refers to the same RelativeLayout as rootView, since bind passes the root for both.
     */
    public final RelativeLayout searchViews;
    public final MatchSearchView searchViewUG;

    private SearchViewsBinding(RelativeLayout rootView, RelativeLayout searchViews, MatchSearchView searchViewHS, MatchSearchView searchViewSecondary, MatchSearchView searchViewUG) {
        this.rootView = rootView;
        this.searchViews = searchViews;
        this.searchViewHS = searchViewHS;
        this.searchViewSecondary = searchViewSecondary;
        this.searchViewUG = searchViewUG;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SearchViewsBinding bind(View rootView2) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException even when all children exist.
        RelativeLayout relativeLayout = (RelativeLayout) rootView2;
        int id = R.id.searchViewHS;
        MatchSearchView searchViewHS = (MatchSearchView) ViewBindings.findChildViewById(rootView2, R.id.searchViewHS);
        if (searchViewHS != null) {
            id = R.id.searchViewG;
            // searchViewSecondary is filled from the view with id searchViewG.
            MatchSearchView searchViewSecondary = (MatchSearchView) ViewBindings.findChildViewById(rootView2, R.id.searchViewG);
            if (searchViewSecondary != null) {
                id = R.id.searchViewUG;
                MatchSearchView searchViewUG = (MatchSearchView) ViewBindings.findChildViewById(rootView2, R.id.searchViewUG);
                if (searchViewUG != null) {
                    // relativeLayout is passed twice, filling both rootView and searchViews.
                    return new SearchViewsBinding(relativeLayout, relativeLayout, searchViewHS, searchViewSecondary, searchViewUG);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
