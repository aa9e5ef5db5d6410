/*
 * Gives typed access to the views of the safety primer layout, whose root is a LinearLayout. bind
 * checks eight required children in a fixed order, from the cancel button to the scroll view, and
 * builds the binding only after all of them are found. The first missing one ends binding with a
 * NullPointerException that names its resource id. There is no inflate method here, so callers
 * inflate the layout themselves and pass its root to bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SafetyPrimerBinding implements ViewBinding {
    public final Button btnCancel;
    /**
     * The view under btnNotNow is cast to TextView, so any TextView subclass, Button included,
     * satisfies it.
     */
    public final TextView btnNotNow;
    public final TextView cancelSubtitle;
    public final TextView cancelTitle;
    /**
     * Both guidelines are among the required views, so removing either one from the layout makes
     * bind throw, even though guidelines draw nothing.
     */
    public final Guideline innerEndGuideline;
    public final Guideline innerStartGuideline;
    private final LinearLayout rootView;
    public final AppCompatImageView primerSafetyCenterImage;
    public final ScrollView primerScrollview;

    private SafetyPrimerBinding(LinearLayout rootView, Button btnCancel, TextView btnNotNow, TextView cancelSubtitle,
                                TextView cancelTitle, Guideline innerEndGuideline, Guideline innerStartGuideline,
                                AppCompatImageView primerSafetyCenterImage, ScrollView primerScrollview) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNotNow = btnNotNow;
        this.cancelSubtitle = cancelSubtitle;
        this.cancelTitle = cancelTitle;
        this.innerEndGuideline = innerEndGuideline;
        this.innerStartGuideline = innerStartGuideline;
        this.primerSafetyCenterImage = primerSafetyCenterImage;
        this.primerScrollview = primerScrollview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SafetyPrimerBinding bind(View rootView) {
        // id always names the lookup in progress; e.g. if inner_start_guideline is missing, id was
        // set to R.id.inner_start_guideline just before, so the message names it.
        int id = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnNotNow;
            TextView btnNotNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnNotNow);
            if (btnNotNow != null) {
                id = R.id.cancelSubtitle;
                TextView cancelSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelSubtitle);
                if (cancelSubtitle != null) {
                    id = R.id.cancelTitle;
                    TextView cancelTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelTitle);
                    if (cancelTitle != null) {
                        id = R.id.inner_end_guideline;
                        Guideline innerEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.inner_end_guideline);
                        if (innerEndGuideline != null) {
                            id = R.id.inner_start_guideline;
                            Guideline innerStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.inner_start_guideline);
                            if (innerStartGuideline != null) {
                                id = R.id.primerSafetyCenterImage;
                                AppCompatImageView primerSafetyCenterImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.primerSafetyCenterImage);
                                if (primerSafetyCenterImage != null) {
                                    id = R.id.primerScrollview;
                                    ScrollView primerScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.primerScrollview);
                                    if (primerScrollview != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // cast to LinearLayout throws ClassCastException if the
                                        // layout root is of another type.
                                        return new SafetyPrimerBinding((LinearLayout) rootView, btnCancel, btnNotNow, cancelSubtitle, cancelTitle, innerEndGuideline, innerStartGuideline, primerSafetyCenterImage, primerScrollview);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
