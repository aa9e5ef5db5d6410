/*
 * Binds an inflated location settings layout to the root plus eleven typed child references. These
 * are a back arrow, the distance seek bar with its label, value text and Group, a done text view,
 * a label, a search icon, a SearchView with its FrameLayout, and a SwitchMaterial. bind finds each
 * child under the supplied root in a fixed order, and the private constructor stores them with the
 * root cast to ConstraintLayout. The distance views carry the same ids as in
 * SearchDistanceBinding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SearchLocationBinding implements ViewBinding {

    /**
     * Same object as the rootView passed to bind, cast to ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatImageView backNavigationImageView;

    public final androidx.appcompat.widget.AppCompatSeekBar distanceBar;

    public final android.widget.TextView distanceLabel;

    /**
     * A ConstraintLayout Group; its visibility applies to whatever views the layout lists as its
     * members.
     */
    public final androidx.constraintlayout.widget.Group distanceModuleGroup;

    public final android.widget.TextView distanceTextView;

    /**
     * Looked up as R.id.doneTextView, whereas the other setting bindings look up their done view
     * as R.id.done; renaming either id breaks the matching bind.
     */
    public final androidx.appcompat.widget.AppCompatTextView doneTextView;

    public final android.widget.TextView label;

    public final android.widget.ImageView searchIcon;

    public final androidx.appcompat.widget.SearchView searchView;

    public final android.widget.FrameLayout searchViewLayoutLocation;

    /**
     * Despite the field name, the view is a SwitchMaterial, so its checked state follows the
     * switch API.
     */
    public final com.google.android.material.switchmaterial.SwitchMaterial useCurrentLocationRadioButton;

    private SearchLocationBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatImageView backNavigationImageView, androidx.appcompat.widget.AppCompatSeekBar distanceBar,
            android.widget.TextView distanceLabel, androidx.constraintlayout.widget.Group distanceModuleGroup,
            android.widget.TextView distanceTextView, androidx.appcompat.widget.AppCompatTextView doneTextView, android.widget.TextView label,
            android.widget.ImageView searchIcon, androidx.appcompat.widget.SearchView searchView, android.widget.FrameLayout searchViewLayoutLocation,
            com.google.android.material.switchmaterial.SwitchMaterial useCurrentLocationRadioButton) {
        this.rootLayout = rootLayout;
        this.backNavigationImageView = backNavigationImageView;
        this.distanceBar = distanceBar;
        this.distanceLabel = distanceLabel;
        this.distanceModuleGroup = distanceModuleGroup;
        this.distanceTextView = distanceTextView;
        this.doneTextView = doneTextView;
        this.label = label;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.searchViewLayoutLocation = searchViewLayoutLocation;
        this.useCurrentLocationRadioButton = useCurrentLocationRadioButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Walks the eleven ids in the listed order, with one nested check per lookup; a null at any
     * step skips all later lookups and falls through to the throw. Adding a view means adding one
     * more nested level, setting i before its lookup and passing the view to the constructor in
     * matching order.
     */
    public static SearchLocationBinding bind(View rootView) {
        // i tracks the id currently sought, so the error names the first view absent from the
        // layout, for example searchView if everything before it was found.
        int i = R.id.backNavigationImageView;
        androidx.appcompat.widget.AppCompatImageView backNavigationImageView = ViewBindings.findChildViewById(rootView, R.id.backNavigationImageView);
        if (backNavigationImageView != null) {
            i = R.id.distanceBar;
            androidx.appcompat.widget.AppCompatSeekBar distanceBar = ViewBindings.findChildViewById(rootView, R.id.distanceBar);
            if (distanceBar != null) {
                i = R.id.distanceLabel;
                android.widget.TextView distanceLabel = ViewBindings.findChildViewById(rootView, R.id.distanceLabel);
                if (distanceLabel != null) {
                    i = R.id.distanceModuleGroup;
                    androidx.constraintlayout.widget.Group distanceModuleGroup = ViewBindings.findChildViewById(rootView, R.id.distanceModuleGroup);
                    if (distanceModuleGroup != null) {
                        i = R.id.distanceTextView;
                        android.widget.TextView distanceTextView = ViewBindings.findChildViewById(rootView, R.id.distanceTextView);
                        if (distanceTextView != null) {
                            i = R.id.doneTextView;
                            androidx.appcompat.widget.AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, R.id.doneTextView);
                            if (doneTextView != null) {
                                i = R.id.label;
                                android.widget.TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
                                if (label != null) {
                                    i = R.id.searchIcon;
                                    android.widget.ImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.searchIcon);
                                    if (searchIcon != null) {
                                        i = R.id.searchView;
                                        androidx.appcompat.widget.SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
                                        if (searchView != null) {
                                            i = R.id.searchViewLayoutLocation;
                                            android.widget.FrameLayout searchViewLayoutLocation = ViewBindings.findChildViewById(rootView, R.id.searchViewLayoutLocation);
                                            if (searchViewLayoutLocation != null) {
                                                i = R.id.useCurrentLocationRadioButton;
                                                com.google.android.material.switchmaterial.SwitchMaterial useCurrentLocationRadioButton = ViewBindings.findChildViewById(rootView, R.id.useCurrentLocationRadioButton);
                                                if (useCurrentLocationRadioButton != null) {
                                                    // The root is cast only here, after every child has
                                                    // been found; a root that is not a ConstraintLayout
                                                    // throws ClassCastException at this point.
                                                    return new SearchLocationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backNavigationImageView, distanceBar, distanceLabel, distanceModuleGroup, distanceTextView, doneTextView, label, searchIcon, searchView, searchViewLayoutLocation, useCurrentLocationRadioButton);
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
        }
        // Thrown as a NullPointerException carrying the missing view's resource name, resolved
        // through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
