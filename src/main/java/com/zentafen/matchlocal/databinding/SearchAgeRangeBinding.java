/*
 * Binds an already inflated age range layout to typed fields. bind looks up the age text, its
 * label, a RangeBarView and a done text view under the given root, and the private constructor
 * stores them together with the root cast to ConstraintLayout. There is no inflate method here, so
 * callers inflate the layout themselves and pass its root to bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SearchAgeRangeBinding implements ViewBinding {

    /**
     * Root view returned by getRoot; it is the same object that was passed to bind, only cast.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView ageTextView;

    public final android.widget.TextView ageLabel;

    public final com.zentafen.matchlocal.widget.rangebar.RangeBarView ageRangeBar;

    public final androidx.appcompat.widget.AppCompatTextView doneTextView;

    private SearchAgeRangeBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView ageTextView, android.widget.TextView ageLabel,
            com.zentafen.matchlocal.widget.rangebar.RangeBarView ageRangeBar, androidx.appcompat.widget.AppCompatTextView doneTextView) {
        this.rootLayout = rootLayout;
        this.ageTextView = ageTextView;
        this.ageLabel = ageLabel;
        this.ageRangeBar = ageRangeBar;
        this.doneTextView = doneTextView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up each child in a fixed order and stops at the first null, so a layout missing both
     * age and done reports only age. If every child is found but rootView is not a
     * ConstraintLayout, the cast in the constructor call throws ClassCastException.
     */
    public static SearchAgeRangeBinding bind(View rootView) {
        // i always holds the id being looked up, so the exception after the nested checks names
        // the view that was missing.
        int i = R.id.age;
        android.widget.TextView ageTextView = ViewBindings.findChildViewById(rootView, R.id.age);
        if (ageTextView != null) {
            i = R.id.ageLabel;
            android.widget.TextView ageLabel = ViewBindings.findChildViewById(rootView, R.id.ageLabel);
            if (ageLabel != null) {
                i = R.id.ageRangeBar;
                com.zentafen.matchlocal.widget.rangebar.RangeBarView ageRangeBar = ViewBindings.findChildViewById(rootView, R.id.ageRangeBar);
                if (ageRangeBar != null) {
                    i = R.id.done;
                    androidx.appcompat.widget.AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, R.id.done);
                    if (doneTextView != null) {
                        return new SearchAgeRangeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ageTextView, ageLabel, ageRangeBar, doneTextView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
