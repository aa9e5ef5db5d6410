/*
 * Holds the views of the enrolled-confirmation layout for plain view binding, without data
 * binding. bind looks up five children of a given root by id in a fixed order and builds an
 * instance only when all five are found. getRoot returns the root as a ConstraintLayout, and every
 * field is final, so nothing changes after construction.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.android.matchmobile.asiapac.R;

public final class OnboardingEnrolledBinding implements androidx.viewbinding.ViewBinding {

    public final Guideline endGuideline;

    public final TextView enrolledBodyTextView;

    public final AppCompatImageView enrolledCheckImageView;

    public final TextView enrolledHeaderTextView;

    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires.
     */
    private final ConstraintLayout rootView;

    public final Guideline startGuideline;

    private OnboardingEnrolledBinding(ConstraintLayout rootView, Guideline endGuideline, TextView enrolledBodyTextView, AppCompatImageView enrolledCheckImageView, TextView enrolledHeaderTextView, Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.enrolledBodyTextView = enrolledBodyTextView;
        this.enrolledCheckImageView = enrolledCheckImageView;
        this.enrolledHeaderTextView = enrolledHeaderTextView;
        this.startGuideline = startGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout, since it is cast once all lookups succeed; otherwise a
     * ClassCastException is thrown.
     */
    public static OnboardingEnrolledBinding bind(View rootView) {
        // Holds the id currently being looked up, so after a miss it names the first missing view.
        int id;
        id = R.id.end_guideline;
        Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.end_guideline);
        // Each lookup runs only if the previous one succeeded; a null result falls through to the
        // error below.
        if (endGuideline != null) {
            id = R.id.enrolled_body_text_view;
            TextView enrolledBodyTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.enrolled_body_text_view);
            if (enrolledBodyTextView != null) {
                id = R.id.enrolled_check_image_view;
                AppCompatImageView enrolledCheckImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.enrolled_check_image_view);
                if (enrolledCheckImageView != null) {
                    id = R.id.enrolled_header_text_view;
                    TextView enrolledHeaderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.enrolled_header_text_view);
                    if (enrolledHeaderTextView != null) {
                        id = R.id.start_guideline;
                        Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                        if (startGuideline != null) {
                            return new OnboardingEnrolledBinding((ConstraintLayout) rootView, endGuideline,
                                    enrolledBodyTextView, enrolledCheckImageView, enrolledHeaderTextView, startGuideline);
                        }
                    }
                }
            }
        }


        // Example: if the end guideline is found but enrolled_body_text_view is not, id still
        // holds R.id.enrolled_body_text_view, and the message names that resource.
        String name = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException carrying the resource name instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
