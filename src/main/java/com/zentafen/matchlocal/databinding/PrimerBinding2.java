/*
 * Binds the primer screen layout, whose root is a LinearLayout, to typed fields for nine child
 * views: a get-started button, a not-now text, two guidelines, learn-more, subtitle and title
 * texts, an image and a scroll view. bind is the only entry point and needs a view that is already
 * inflated. It walks the ids in a fixed nested order, records each in i before the lookup, and
 * throws a NullPointerException naming the first id it cannot find. A binding is only returned
 * when every lookup has succeeded, so none of its fields is null.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PrimerBinding2 implements ViewBinding {
    public final Button btnGetStarted;

    /**
     * Typed as TextView even though its name reads like a button, so only TextView's API is
     * available; if the layout widget type changes, this field and its cast in bind must change
     * with it.
     */
    public final TextView btnNotNow;

    /**
     * The constructor's guideline parameter fills this end guideline and guideline1 fills the
     * start one, and bind passes the end guideline first to match.
     */
    public final Guideline innerEndGuideline;

    public final Guideline innerStartGuideline;

    public final TextView primerLearnMore;

    public final ImageView primerSafetyCenterImage;

    public final ScrollView primerScrollview;

    public final TextView primerSubtitle;

    public final TextView primerTitle;

    private final LinearLayout rootView;

    /**
     * The parameters have generic names, so their order alone ties them to fields: button,
     * not-now, end guideline, start guideline, learn more, image, scroll view, subtitle, title;
     * the call in bind must keep this order.
     */
    private PrimerBinding2(LinearLayout linearLayout, Button button, TextView textView, Guideline guideline, Guideline guideline1, TextView textView2, ImageView imageView, ScrollView scrollView, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.btnGetStarted = button;
        this.btnNotNow = textView;
        this.innerEndGuideline = guideline;
        this.innerStartGuideline = guideline1;
        this.primerLearnMore = textView2;
        this.primerSafetyCenterImage = imageView;
        this.primerScrollview = scrollView;
        this.primerSubtitle = textView3;
        this.primerTitle = textView4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrimerBinding2 bind(View view) {
        // i is set before each lookup so that the throw below can name whichever view was missing.
        int i = R.id.btn_get_started;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_get_started);
        if (button != null) {
            i = R.id.btnNotNow;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnNotNow);
            if (textView2 != null) {
                i = R.id.inner_end_guideline;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.inner_end_guideline);
                if (guideline2 != null) {
                    i = R.id.inner_start_guideline;
                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.inner_start_guideline);
                    if (guideline3 != null) {
                        i = R.id.primer_learn_more;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.primer_learn_more);
                        if (textView3 != null) {
                            i = R.id.primerSafetyCenterImage;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.primerSafetyCenterImage);
                            if (imageView != null) {
                                i = R.id.primerScrollview;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.primerScrollview);
                                if (scrollView != null) {
                                    i = R.id.primer_subtitle;
                                    // textView1 is the subtitle and textView5 the title; the
                                    // numbering does not follow layout order, so match each local
                                    // by the id in its lookup.
                                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.primer_subtitle);
                                    if (textView1 != null) {
                                        i = R.id.primer_title;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.primer_title);
                                        if (textView5 != null) {
                                            // The cast assumes the layout's root element is a
                                            // LinearLayout; any other root raises
                                            // ClassCastException here, after all the children were
                                            // found.
                                            LinearLayout linearLayout = (LinearLayout)view;
                                            return new PrimerBinding2(linearLayout, button, textView2, guideline2, guideline3, textView3, imageView, scrollView, textView1, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if primerScrollview is missing, the first six lookups pass, i is left at
        // R.id.primerScrollview, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
