/*
 * Binds the profile skeleton placeholder: a RelativeLayout root with an overlay view, five circle
 * views and three row views, all held as plain View. inflate creates the layout detached,
 * optionally adds it to viewGroup, and passes the root to bind. bind resolves the nine children in
 * a fixed chain and throws a NullPointerException naming the first absent one, so no binding is
 * returned with a gap.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileSkeletonBinding implements ViewBinding {
    /**
     * All nine children are typed as plain View, so any widget type in the layout is accepted and
     * none of their casts can fail; only the root cast can.
     */
    public final View skeletonAnimationOverlay;
    public final View skeletonCircle1;
    public final View skeletonCircle2;
    public final View skeletonCircle3;
    public final View skeletonCircle4;
    public final View skeletonCircle5;
    public final View skeletonRow1;
    public final View skeletonRow2;
    public final View skeletonRow3;
    private final RelativeLayout rootView;

    /**
     * The parameters have generic names and are all typed View, so position is the only link to
     * the fields: view is the overlay, view2 to view6 are circles 1 to 5, and view7 to view9 are
     * rows 1 to 3.
     */
    private ProfileSkeletonBinding(RelativeLayout relativeLayout, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        this.rootView = relativeLayout;
        this.skeletonAnimationOverlay = view;
        this.skeletonCircle1 = view2;
        this.skeletonCircle2 = view3;
        this.skeletonCircle3 = view4;
        this.skeletonCircle4 = view5;
        this.skeletonCircle5 = view6;
        this.skeletonRow1 = view7;
        this.skeletonRow2 = view8;
        this.skeletonRow3 = view9;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ProfileSkeletonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_profile_skeleton, viewGroup, false);
        // With attachToParent true a null viewGroup makes addView throw after inflation; with
        // false the root is returned unattached for the caller to place.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ProfileSkeletonBinding bind(View view) {
        // i is reset before each lookup; e.g. if skeletonRow2 is absent, seven lookups have
        // passed, i equals R.id.skeletonRow2, and skeletonRow3 is never searched.
        int i = R.id.skeletonAnimationOverlay;
        View overlay = ViewBindings.findChildViewById(view, R.id.skeletonAnimationOverlay);
        if (overlay != null) {
            i = R.id.skeletonCircle1;
            View circle1 = ViewBindings.findChildViewById(view, R.id.skeletonCircle1);
            if (circle1 != null) {
                i = R.id.skeletonCircle2;
                View circle2 = ViewBindings.findChildViewById(view, R.id.skeletonCircle2);
                if (circle2 != null) {
                    i = R.id.skeletonCircle3;
                    View circle3 = ViewBindings.findChildViewById(view, R.id.skeletonCircle3);
                    if (circle3 != null) {
                        i = R.id.skeletonCircle4;
                        View circle4 = ViewBindings.findChildViewById(view, R.id.skeletonCircle4);
                        if (circle4 != null) {
                            i = R.id.skeletonCircle5;
                            View circle5 = ViewBindings.findChildViewById(view, R.id.skeletonCircle5);
                            if (circle5 != null) {
                                i = R.id.skeletonRow1;
                                View row1 = ViewBindings.findChildViewById(view, R.id.skeletonRow1);
                                if (row1 != null) {
                                    i = R.id.skeletonRow2;
                                    View row2 = ViewBindings.findChildViewById(view, R.id.skeletonRow2);
                                    if (row2 != null) {
                                        i = R.id.skeletonRow3;
                                        View row3 = ViewBindings.findChildViewById(view, R.id.skeletonRow3);
                                        if (row3 != null) {
                                            return new ProfileSkeletonBinding((RelativeLayout) view, overlay, circle1, circle2, circle3, circle4, circle5, row1, row2, row3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
