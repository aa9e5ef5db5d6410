/*
 * Holds direct references to the views of an already inflated age-preference layout so callers can
 * reach them without repeated lookups. The only way to build an instance is bind, which searches
 * the given root's descendants for each required id in a fixed order. It either returns a binding
 * with every view found or throws, so every public field is non-null once an instance exists.
 * getRoot hands back the same root view that was passed to bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class AgePreferenceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Filled from the view with id age.
     */
    public final TextView ageLabel;
    public final RangeBarView ageRangeBar;
    /**
     * Filled from the view with id ageSwitchView.
     */
    public final Switch ageSwitch;
    public final TextView ageValue;
    public final View contentDivider;
    public final TextView dealBreakerHeader;
    public final TextView dealBreakerProTip;
    /**
     * Filled from the view with id textView, not from an id that matches this field's name.
     */
    public final TextView summaryText;

    private AgePreferenceBinding(ConstraintLayout rootView, TextView ageLabel, RangeBarView ageRangeBar, Switch ageSwitch, TextView ageValue, View contentDivider, TextView dealBreakerHeader, TextView dealBreakerProTip, TextView summaryText) {
        this.rootView = rootView;
        this.ageLabel = ageLabel;
        this.ageRangeBar = ageRangeBar;
        this.ageSwitch = ageSwitch;
        this.ageValue = ageValue;
        this.contentDivider = contentDivider;
        this.dealBreakerHeader = dealBreakerHeader;
        this.dealBreakerProTip = dealBreakerProTip;
        this.summaryText = summaryText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout, since the final step casts it; any other type fails
     * with ClassCastException, but only after all child lookups have succeeded.
     */
    public static AgePreferenceBinding bind(View rootView) {
        // id always holds the id currently being searched, so when a lookup returns null the
        // exception below names exactly that view; for example, if ageRangeBar is absent, id is
        // still R.id.ageRangeBar when control falls through.
        int id = R.id.age;
        TextView ageLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.age);
        if (ageLabel != null) {
            id = R.id.ageRangeBar;
            RangeBarView ageRangeBar = (RangeBarView) ViewBindings.findChildViewById(rootView, R.id.ageRangeBar);
            if (ageRangeBar != null) {
                id = R.id.ageSwitchView;
                Switch ageSwitch = (Switch) ViewBindings.findChildViewById(rootView, R.id.ageSwitchView);
                if (ageSwitch != null) {
                    id = R.id.ageValue;
                    TextView ageValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.ageValue);
                    if (ageValue != null) {
                        id = R.id.contentDivider;
                        View contentDivider = ViewBindings.findChildViewById(rootView, R.id.contentDivider);
                        if (contentDivider != null) {
                            id = R.id.dealBreakerHeader;
                            TextView dealBreakerHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealBreakerHeader);
                            if (dealBreakerHeader != null) {
                                id = R.id.dealBreakerProTip;
                                TextView dealBreakerProTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealBreakerProTip);
                                if (dealBreakerProTip != null) {
                                    id = R.id.textView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                    if (textView != null) {
                                        // The local textView becomes the summaryText field,
                                        // because the constructor's last parameter is summaryText.
                                        return new AgePreferenceBinding((ConstraintLayout) rootView, ageLabel, ageRangeBar, ageSwitch, ageValue, contentDivider, dealBreakerHeader, dealBreakerProTip, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
