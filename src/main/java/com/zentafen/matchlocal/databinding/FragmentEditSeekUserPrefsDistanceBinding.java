/*
 * Holds typed references to the views of an already-inflated distance-preference layout whose root
 * is a ConstraintLayout. The constructor is private, so bind is the only way to get an instance.
 * bind looks up each child by id in a fixed order and passes them all to the constructor, so an
 * instance holds every view or is never made. There is no inflate method here, so callers must
 * inflate the layout themselves before calling bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentEditSeekUserPrefsDistanceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View contentDivider;
    public final TextView dealBreakerHeader;
    public final TextView dealBreakerProTip;
    public final TextView distanceHeader;
    public final AppCompatSeekBar distanceSeekBar;
    /**
     * Filled from the view with id distanceSwitchView, so the field name does not match the layout
     * id.
     */
    public final Switch distanceSwitch;
    public final TextView distanceValue;
    /**
     * Filled from the view with id textView, not from an id named summaryText.
     */
    public final TextView summaryText;

    private FragmentEditSeekUserPrefsDistanceBinding(ConstraintLayout rootView, View contentDivider, TextView dealBreakerHeader, TextView dealBreakerProTip, TextView distanceHeader, AppCompatSeekBar distanceSeekBar, Switch distanceSwitch, TextView distanceValue, TextView summaryText) {
        this.rootView = rootView;
        this.contentDivider = contentDivider;
        this.dealBreakerHeader = dealBreakerHeader;
        this.dealBreakerProTip = dealBreakerProTip;
        this.distanceHeader = distanceHeader;
        this.distanceSeekBar = distanceSeekBar;
        this.distanceSwitch = distanceSwitch;
        this.distanceValue = distanceValue;
        this.summaryText = summaryText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding only when all eight children are found; otherwise it throws
     * NullPointerException naming the first missing id. The root must be a ConstraintLayout, or
     * the cast in the final constructor call throws ClassCastException.
     */
    public static FragmentEditSeekUserPrefsDistanceBinding bind(View rootView) {
        // id is set before each lookup so that, when control drops out of the nested ifs, it still
        // names the view that failed. For example, if the first four views are found and the seek
        // bar is not, id holds R.id.distanceSeekBar at the throw.
        int id = R.id.contentDivider;
        View contentDivider = ViewBindings.findChildViewById(rootView, R.id.contentDivider);
        if (contentDivider != null) {
            id = R.id.dealBreakerHeader;
            TextView dealBreakerHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealBreakerHeader);
            if (dealBreakerHeader != null) {
                id = R.id.dealBreakerProTip;
                TextView dealBreakerProTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealBreakerProTip);
                if (dealBreakerProTip != null) {
                    id = R.id.distanceHeader;
                    TextView distanceHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.distanceHeader);
                    if (distanceHeader != null) {
                        id = R.id.distanceSeekBar;
                        // Each cast assumes the layout declares that id on a view of the listed
                        // type; a mismatch raises ClassCastException here rather than the
                        // missing-view error.
                        AppCompatSeekBar distanceSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.distanceSeekBar);
                        if (distanceSeekBar != null) {
                            id = R.id.distanceSwitchView;
                            Switch distanceSwitch = (Switch) ViewBindings.findChildViewById(rootView, R.id.distanceSwitchView);
                            if (distanceSwitch != null) {
                                id = R.id.distanceValue;
                                TextView distanceValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.distanceValue);
                                if (distanceValue != null) {
                                    id = R.id.textView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                    if (textView != null) {
                                        return new FragmentEditSeekUserPrefsDistanceBinding((ConstraintLayout) rootView, contentDivider, dealBreakerHeader, dealBreakerProTip, distanceHeader, distanceSeekBar, distanceSwitch, distanceValue, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName expands the int id into its
        // full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
