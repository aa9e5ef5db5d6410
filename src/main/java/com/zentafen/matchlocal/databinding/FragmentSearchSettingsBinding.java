/*
 * Holds typed references to the children of the advanced filters screen, resolved once from a view
 * the caller has already inflated. bind is the only way to get an instance: it looks each child up
 * under the root in field order, and either passes all of them to the private constructor or
 * throws naming the first absent one. The fields are final and public, so callers read the views
 * directly and the set of views never changes after binding. getRoot hands back the root layout
 * for display.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * View holder for the advanced filters screen. All fourteen children are required and none is
 * optional, so a layout lacking any of them cannot be bound.
 */
public final class FragmentSearchSettingsBinding implements ViewBinding {

    /**
     * The root passed to bind, kept private and exposed only through getRoot. It is not one of the
     * looked-up children.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatTextView advancedFiltersLabel;

    /**
     * ageSelection and distanceSelection are plain TextViews, so any TextView subclass in the
     * layout, including AppCompatTextView, satisfies their lookups.
     */
    public final android.widget.TextView ageSelection;

    public final androidx.appcompat.widget.AppCompatTextView clearAll;

    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    public final android.widget.TextView distanceSelection;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup.
     */
    public final android.view.View divider1;

    public final androidx.appcompat.widget.AppCompatTextView hasPhotosLabel;

    /**
     * SwitchMaterial comes from the Material Components library. The layout must use this class or
     * a subclass for the typed assignment in bind to succeed.
     */
    public final com.google.android.material.switchmaterial.SwitchMaterial hasPhotosSwitch;

    public final androidx.appcompat.widget.AppCompatTextView locationTextView;

    /**
     * Binding only finds this view. Its adapter and layout manager are not set here.
     */
    public final androidx.recyclerview.widget.RecyclerView mainRecyclerView;

    public final androidx.appcompat.widget.AppCompatTextView onlineNowLabel;

    public final com.google.android.material.switchmaterial.SwitchMaterial onlineNowSwitch;

    public final androidx.appcompat.widget.AppCompatButton searchProfilesButton;

    /**
     * FlexboxLayout comes from the flexbox library. The layout must use that class, or the typed
     * assignment in bind fails.
     */
    public final com.google.android.flexbox.FlexboxLayout summaryContainer;

    /**
     * Private, so bind is the only source of instances. Every argument is already known to be
     * non-null when bind calls this, because bind throws before reaching it otherwise.
     */
    private FragmentSearchSettingsBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatTextView advancedFiltersLabel, android.widget.TextView ageSelection,
            androidx.appcompat.widget.AppCompatTextView clearAll, androidx.appcompat.widget.AppCompatImageView closeIcon,
            android.widget.TextView distanceSelection, android.view.View divider1, androidx.appcompat.widget.AppCompatTextView hasPhotosLabel,
            com.google.android.material.switchmaterial.SwitchMaterial hasPhotosSwitch, androidx.appcompat.widget.AppCompatTextView locationTextView,
            androidx.recyclerview.widget.RecyclerView mainRecyclerView, androidx.appcompat.widget.AppCompatTextView onlineNowLabel,
            com.google.android.material.switchmaterial.SwitchMaterial onlineNowSwitch, androidx.appcompat.widget.AppCompatButton searchProfilesButton,
            com.google.android.flexbox.FlexboxLayout summaryContainer) {
        this.rootLayout = rootLayout;
        this.advancedFiltersLabel = advancedFiltersLabel;
        this.ageSelection = ageSelection;
        this.clearAll = clearAll;
        this.closeIcon = closeIcon;
        this.distanceSelection = distanceSelection;
        this.divider1 = divider1;
        this.hasPhotosLabel = hasPhotosLabel;
        this.hasPhotosSwitch = hasPhotosSwitch;
        this.locationTextView = locationTextView;
        this.mainRecyclerView = mainRecyclerView;
        this.onlineNowLabel = onlineNowLabel;
        this.onlineNowSwitch = onlineNowSwitch;
        this.searchProfilesButton = searchProfilesButton;
        this.summaryContainer = summaryContainer;
    }

    /**
     * Returns the same root on every call, namely the view bind received, cast to
     * ConstraintLayout.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Checks run in field order and stop at the first null. i carries the id under test, so the
     * thrown message names exactly that view. Once one view is missing, later views are not looked
     * up, so only one absence is reported per call.
     */
    public static FragmentSearchSettingsBinding bind(View rootView) {
        // i starts at the first id so that, if advancedFiltersLabel is absent, the message names
        // it. Each later step overwrites i just before its own lookup.
        int i = R.id.advancedFiltersLabel;
        // The id is passed as the R constant rather than through i. The two are equal at this
        // point, so either names the same view.
        androidx.appcompat.widget.AppCompatTextView advancedFiltersLabel = ViewBindings.findChildViewById(rootView, R.id.advancedFiltersLabel);
        if (advancedFiltersLabel != null) {
            i = R.id.ageSelection;
            android.widget.TextView ageSelection = ViewBindings.findChildViewById(rootView, R.id.ageSelection);
            if (ageSelection != null) {
                i = R.id.clearAll;
                androidx.appcompat.widget.AppCompatTextView clearAll = ViewBindings.findChildViewById(rootView, R.id.clearAll);
                if (clearAll != null) {
                    i = R.id.closeIcon;
                    androidx.appcompat.widget.AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.closeIcon);
                    if (closeIcon != null) {
                        // Worked case: if closeIcon is found but distanceSelection is not, i is
                        // R.id.distanceSelection when the throw runs, and divider1 through
                        // summaryContainer are never looked up.
                        i = R.id.distanceSelection;
                        android.widget.TextView distanceSelection = ViewBindings.findChildViewById(rootView, R.id.distanceSelection);
                        if (distanceSelection != null) {
                            i = R.id.divider1;
                            View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
                            if (divider1 != null) {
                                i = R.id.hasPhotosLabel;
                                androidx.appcompat.widget.AppCompatTextView hasPhotosLabel = ViewBindings.findChildViewById(rootView, R.id.hasPhotosLabel);
                                if (hasPhotosLabel != null) {
                                    i = R.id.hasPhotosSwitch;
                                    // A view with this id that is not a SwitchMaterial fails with
                                    // ClassCastException at this assignment, not with the
                                    // missing-view exception at the end.
                                    com.google.android.material.switchmaterial.SwitchMaterial hasPhotosSwitch = ViewBindings.findChildViewById(rootView, R.id.hasPhotosSwitch);
                                    if (hasPhotosSwitch != null) {
                                        i = R.id.locationTextView;
                                        androidx.appcompat.widget.AppCompatTextView locationTextView = ViewBindings.findChildViewById(rootView, R.id.locationTextView);
                                        if (locationTextView != null) {
                                            i = R.id.mainRecyclerView;
                                            androidx.recyclerview.widget.RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mainRecyclerView);
                                            if (mainRecyclerView != null) {
                                                i = R.id.onlineNowLabel;
                                                androidx.appcompat.widget.AppCompatTextView onlineNowLabel = ViewBindings.findChildViewById(rootView, R.id.onlineNowLabel);
                                                if (onlineNowLabel != null) {
                                                    i = R.id.onlineNowSwitch;
                                                    com.google.android.material.switchmaterial.SwitchMaterial onlineNowSwitch = ViewBindings.findChildViewById(rootView, R.id.onlineNowSwitch);
                                                    if (onlineNowSwitch != null) {
                                                        // The layout id is searchProfilesBtn, not the field
                                                        // name. Both must be kept in step when either is
                                                        // renamed.
                                                        i = R.id.searchProfilesBtn;
                                                        // Like every lookup here, this searches only under
                                                        // rootView. A button with this id elsewhere in the
                                                        // window is not found.
                                                        androidx.appcompat.widget.AppCompatButton searchProfilesButton = ViewBindings.findChildViewById(rootView, R.id.searchProfilesBtn);
                                                        if (searchProfilesButton != null) {
                                                            i = R.id.summaryContainer;
                                                            // summaryContainer is checked last, so it is looked
                                                            // up only after all thirteen earlier views were
                                                            // found.
                                                            com.google.android.flexbox.FlexboxLayout summaryContainer = ViewBindings.findChildViewById(rootView, R.id.summaryContainer);
                                                            if (summaryContainer != null) {
                                                                // rootView is cast to ConstraintLayout without a
                                                                // check. A layout with a different root throws
                                                                // ClassCastException here, even after every child
                                                                // was found.
                                                                return new FragmentSearchSettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, advancedFiltersLabel, ageSelection, clearAll, closeIcon, distanceSelection, divider1, hasPhotosLabel, hasPhotosSwitch, locationTextView, mainRecyclerView, onlineNowLabel, onlineNowSwitch, searchProfilesButton, summaryContainer);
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
                }
            }
        }
        // Only reached when a lookup returned null. No partly bound instance is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
