/*
 * Holds the six text and toggle views of an already inflated location-preference layout. bind
 * checks for each child under the given root one after another, in the order the fields are
 * declared. It builds the binding only when all are present; the first missing view stops the
 * chain and is reported by resource name. There is no inflate method, so the caller must inflate
 * the layout first and pass its root, which must be a ConstraintLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class LocationPreferenceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView seekLocationAnswer;
    public final AppCompatTextView selfLocationAnswer;
    public final AppCompatTextView selfLocationQuestion;
    public final AppCompatTextView showMeMatchesTitle;
    public final AppCompatTextView whereILive;
    public final SwitchCompat whereILiveToggle;

    private LocationPreferenceBinding(ConstraintLayout rootView, AppCompatTextView seekLocationAnswer, AppCompatTextView selfLocationAnswer, AppCompatTextView selfLocationQuestion, AppCompatTextView showMeMatchesTitle, AppCompatTextView whereILive, SwitchCompat whereILiveToggle) {
        this.rootView = rootView;
        this.seekLocationAnswer = seekLocationAnswer;
        this.selfLocationAnswer = selfLocationAnswer;
        this.selfLocationQuestion = selfLocationQuestion;
        this.showMeMatchesTitle = showMeMatchesTitle;
        this.whereILive = whereILive;
        this.whereILiveToggle = whereILiveToggle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups search descendants of rootView, so a matching id elsewhere in the window's hierarchy
     * is never picked up.
     */
    public static LocationPreferenceBinding bind(View rootView) {
        // Tracks the id being searched so the exception names the view that was not found; for
        // example, a missing whereILiveToggle leaves id at R.id.whereILiveToggle.
        int id = R.id.seekLocationAnswer;
        AppCompatTextView seekLocationAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.seekLocationAnswer);
        if (seekLocationAnswer != null) {
            id = R.id.selfLocationAnswer;
            AppCompatTextView selfLocationAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.selfLocationAnswer);
            if (selfLocationAnswer != null) {
                id = R.id.selfLocationQuestion;
                AppCompatTextView selfLocationQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.selfLocationQuestion);
                if (selfLocationQuestion != null) {
                    id = R.id.showMeMatchesTitle;
                    AppCompatTextView showMeMatchesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.showMeMatchesTitle);
                    if (showMeMatchesTitle != null) {
                        id = R.id.whereILive;
                        AppCompatTextView whereILive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.whereILive);
                        if (whereILive != null) {
                            id = R.id.whereILiveToggle;
                            SwitchCompat whereILiveToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.whereILiveToggle);
                            if (whereILiveToggle != null) {
                                // The cast to ConstraintLayout happens only here, after every
                                // lookup has succeeded.
                                return new LocationPreferenceBinding((ConstraintLayout) rootView, seekLocationAnswer, selfLocationAnswer, selfLocationQuestion, showMeMatchesTitle, whereILive, whereILiveToggle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
