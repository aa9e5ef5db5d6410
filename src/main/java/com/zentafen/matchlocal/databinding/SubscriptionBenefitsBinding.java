/*
 * Binds activity_subscription_benefits, a CoordinatorLayout holding an app bar, a collapsing
 * toolbar, a toolbar, a title text and a background view, into typed fields. inflate creates the
 * tree and passes it to bind. bind looks up each child in a fixed order and throws on the first
 * missing one. Callers therefore get either a binding with every field set or an exception naming
 * the absent view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public final class SubscriptionBenefitsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView subBenefitsTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View whiteToolbarBackground;

    private SubscriptionBenefitsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull TextView subBenefitsTitle, @NonNull Toolbar toolbar,
            @NonNull View whiteToolbarBackground) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.subBenefitsTitle = subBenefitsTitle;
        this.toolbar = toolbar;
        this.whiteToolbarBackground = whiteToolbarBackground;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root that was given to bind, the view callers put on screen.
        return rootView;
    }

    @NonNull
    public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without a container's layout params and is not
        // attached. The caller places it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches by hand. Attaching through the inflater would
        // return the parent instead of the layout root that bind expects, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_subscription_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionBenefitsBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Five lookups in the order appbar, collapsingToolbarLayout, subBenefitsTitle, toolbar,
        // whiteToolbarBackground. The first null jumps past the return to the error below.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.subBenefitsTitle;
            TextView subBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
            if (subBenefitsTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.whiteToolbarBackground;
            // Looked up as a plain View, so any view type with this id is accepted.
            View whiteToolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (whiteToolbarBackground == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root must be a CoordinatorLayout,
            // or this cast throws ClassCastException.
            return new SubscriptionBenefitsBinding((CoordinatorLayout) rootView, appBar,
                    collapsingToolbar, subBenefitsTitle, toolbar, whiteToolbarBackground);
        }
        // getResourceName gives the full resource name of the last id tried, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
