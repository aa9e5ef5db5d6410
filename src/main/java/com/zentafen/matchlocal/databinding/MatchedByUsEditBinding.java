/*
 * Binds the matched-by-us edit layout, a ConstraintLayout root holding a fragment container, a
 * Toolbar and a toolbar title, to typed public fields. inflate hands the inflated root to bind.
 * bind casts the root first and then looks up three child ids in order, building the binding only
 * if all three are found. A missing child raises a NullPointerException naming its id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MatchedByUsEditBinding implements ViewBinding {
    private final ConstraintLayout root;

    /**
     * Not looked up by id; bind passes the root itself, so contentLayout and the value of getRoot
     * are the same object.
     */
    public final ConstraintLayout contentLayout;

    public final FragmentContainerView matchedByUsNavHostFragment;

    public final Toolbar matchedByUsToolbar;

    public final TextView matchedByUsToolbarText;

    /**
     * Both the root and contentLayout parameters receive the same ConstraintLayout from bind.
     */
    private MatchedByUsEditBinding(ConstraintLayout root, ConstraintLayout contentLayout, FragmentContainerView matchedByUsNavHostFragment, Toolbar matchedByUsToolbar, TextView matchedByUsToolbarText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.matchedByUsNavHostFragment = matchedByUsNavHostFragment;
        this.matchedByUsToolbar = matchedByUsToolbar;
        this.matchedByUsToolbarText = matchedByUsToolbarText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static MatchedByUsEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand when attachToParent is true. With
     * attachToParent true, viewGroup must be non-null or addView throws.
     */
    public static MatchedByUsEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup with attach false, then adds the root by hand, so a missing
        // child still leaves the root added when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_matched_by_us_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static MatchedByUsEditBinding bind(View view) {
        // Unlike the cast at the end of the other bind methods, the root cast runs first, so a
        // root of another type fails with ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i follows the lookup in progress; if the toolbar is missing, i holds
        // matched_by_us_toolbar when the chain stops, and the title text is never searched.
        int i = R.id.matched_by_us_nav_host_fragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.matched_by_us_nav_host_fragment);
        if (fragmentContainerView != null) {
            i = R.id.matched_by_us_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.matched_by_us_toolbar);
            if (toolbar != null) {
                i = R.id.matched_by_us_toolbar_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.matched_by_us_toolbar_text);
                if (textView != null) {
                    // constraintLayout is passed twice, filling both root and contentLayout.
                    return new MatchedByUsEditBinding(constraintLayout, constraintLayout, fragmentContainerView, toolbar, textView);
                }
            }
        }
        // Reached when any of the three lookups returns null; the message names the resource held
        // in i.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
