/*
 * Holds typed references to the views of an already-inflated height-preference layout with a
 * ConstraintLayout root. That layout has a RangeBarView, a switch, value and summary texts, and
 * deal-breaker texts. The private constructor is reached only through bind, which checks eight ids
 * one after another and builds the binding only if none is missing. There is no inflate method, so
 * the layout has to be inflated before bind is called.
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

public final class FragmentEditSeekUserPrefsSliderChoiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Filled from the view with id age, not from an id named ageLabel.
     */
    public final TextView ageLabel;
    public final View contentDivider;
    public final TextView dealBreakerHeader;
    public final TextView dealBreakerProTip;
    public final RangeBarView heightRangeBar;
    /**
     * Filled from the view with id heightSwitchView, so the field name and the layout id differ.
     */
    public final Switch heightSwitch;
    public final TextView heightValue;
    /**
     * Filled from the view with id textView.
     */
    public final TextView summaryText;

    private FragmentEditSeekUserPrefsSliderChoiceBinding(ConstraintLayout rootView, TextView ageLabel, View contentDivider, TextView dealBreakerHeader, TextView dealBreakerProTip, RangeBarView heightRangeBar, Switch heightSwitch, TextView heightValue, TextView summaryText) {
        this.rootView = rootView;
        this.ageLabel = ageLabel;
        this.contentDivider = contentDivider;
        this.dealBreakerHeader = dealBreakerHeader;
        this.dealBreakerProTip = dealBreakerProTip;
        this.heightRangeBar = heightRangeBar;
        this.heightSwitch = heightSwitch;
        this.heightValue = heightValue;
        this.summaryText = summaryText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding only when all eight children are present, and throws NullPointerException
     * naming the first missing id otherwise. rootView must be a ConstraintLayout, or the final
     * cast throws ClassCastException.
     */
    public static FragmentEditSeekUserPrefsSliderChoiceBinding bind(View rootView) {
        // id is updated before every lookup so it names the view that failed when control falls
        // through to the throw. For example, if age, contentDivider and dealBreakerHeader are
        // found but dealBreakerProTip is not, the error reports dealBreakerProTip.
        int id = R.id.age;
        TextView ageLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.age);
        if (ageLabel != null) {
            id = R.id.contentDivider;
            View contentDivider = ViewBindings.findChildViewById(rootView, R.id.contentDivider);
            if (contentDivider != null) {
                id = R.id.dealBreakerHeader;
                TextView dealBreakerHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealBreakerHeader);
                if (dealBreakerHeader != null) {
                    id = R.id.dealBreakerProTip;
                    TextView dealBreakerProTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealBreakerProTip);
                    if (dealBreakerProTip != null) {
                        id = R.id.heightRangeBar;
                        // The cast assumes heightRangeBar is declared as a RangeBarView in the
                        // layout; any other type raises ClassCastException here.
                        RangeBarView heightRangeBar = (RangeBarView) ViewBindings.findChildViewById(rootView, R.id.heightRangeBar);
                        if (heightRangeBar != null) {
                            id = R.id.heightSwitchView;
                            Switch heightSwitch = (Switch) ViewBindings.findChildViewById(rootView, R.id.heightSwitchView);
                            if (heightSwitch != null) {
                                id = R.id.heightValue;
                                TextView heightValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.heightValue);
                                if (heightValue != null) {
                                    id = R.id.textView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                    if (textView != null) {
                                        return new FragmentEditSeekUserPrefsSliderChoiceBinding((ConstraintLayout) rootView, ageLabel, contentDivider, dealBreakerHeader, dealBreakerProTip, heightRangeBar, heightSwitch, heightValue, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the int id is expanded to its package:type/entry
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
