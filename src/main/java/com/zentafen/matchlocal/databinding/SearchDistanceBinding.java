/*
 * Binds an inflated distance picker layout. bind finds a seek bar, a distance label, a distance
 * value text view and a done text view beneath the root, then hands them, with the root cast to
 * ConstraintLayout, to the private constructor. The class only holds references; reading or
 * changing the seek bar is left to the caller.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SearchDistanceBinding implements ViewBinding {

    /**
     * Same object as the rootView given to bind; exposed through getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatSeekBar distanceBar;

    public final android.widget.TextView distanceLabel;

    public final android.widget.TextView distanceTextView;

    public final androidx.appcompat.widget.AppCompatTextView doneTextView;

    private SearchDistanceBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatSeekBar distanceBar, android.widget.TextView distanceLabel,
            android.widget.TextView distanceTextView, androidx.appcompat.widget.AppCompatTextView doneTextView) {
        this.rootLayout = rootLayout;
        this.distanceBar = distanceBar;
        this.distanceLabel = distanceLabel;
        this.distanceTextView = distanceTextView;
        this.doneTextView = doneTextView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Lookups run in the order distanceBar, distanceLabel, distanceTextView, done, and each one is
     * tried only once the previous one has succeeded.
     */
    public static SearchDistanceBinding bind(View rootView) {
        // Updated before every lookup, so if that lookup returns null the thrown message names
        // this id rather than an earlier one. For example, a missing distanceTextView yields its
        // own resource name, not distanceBar's.
        int i = R.id.distanceBar;
        androidx.appcompat.widget.AppCompatSeekBar distanceBar = ViewBindings.findChildViewById(rootView, R.id.distanceBar);
        if (distanceBar != null) {
            i = R.id.distanceLabel;
            android.widget.TextView distanceLabel = ViewBindings.findChildViewById(rootView, R.id.distanceLabel);
            if (distanceLabel != null) {
                i = R.id.distanceTextView;
                android.widget.TextView distanceTextView = ViewBindings.findChildViewById(rootView, R.id.distanceTextView);
                if (distanceTextView != null) {
                    i = R.id.done;
                    androidx.appcompat.widget.AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, R.id.done);
                    if (doneTextView != null) {
                        return new SearchDistanceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, distanceBar, distanceLabel, distanceTextView, doneTextView);
                    }
                }
            }
        }
        // Only reached through a null lookup; the message carries the full resource name of i,
        // resolved through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
