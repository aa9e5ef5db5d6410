/*
 * Binds a toolbar layout: bind finds the match_toolbar child and returns a binding that holds it
 * and the given root, or throws a NullPointerException naming that id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MatchToolbarBinding implements ViewBinding {
    public final Toolbar matchToolbar;
    /**
     * Kept as a plain View, so bind accepts a root of any type without a cast.
     */
    private final View rootView;

    private MatchToolbarBinding(View rootView, Toolbar matchToolbar) {
        this.rootView = rootView;
        this.matchToolbar = matchToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MatchToolbarBinding bind(View rootView) {
        Toolbar matchToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.match_toolbar);
        if (matchToolbar != null) {
            return new MatchToolbarBinding(rootView, matchToolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.match_toolbar)));
    }
}
