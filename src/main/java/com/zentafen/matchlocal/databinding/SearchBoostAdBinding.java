/*
 * Wraps a ConstraintLayout ad layout with two guidelines, a gradient background view, header and
 * body text and an icon. bind resolves all six children in a fixed order and throws, naming the
 * first one missing. inflate creates the view detached, adds it to the parent when asked, and then
 * binds it. The root is returned only through getRoot, with no public field for it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SearchBoostAdBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline endGuideline;

    public final TextView bodyTextView;

    /**
     * Typed as a plain View, so any view type carrying that id binds here.
     */
    public final View gradientBackground;

    public final TextView headerTextView;

    public final ImageView iconImageView;

    public final Guideline startGuideline;

    private SearchBoostAdBinding(ConstraintLayout rootView, Guideline endGuideline,
            TextView bodyTextView, View gradientBackground,
            TextView headerTextView, ImageView iconImageView,
            Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.bodyTextView = bodyTextView;
        this.gradientBackground = gradientBackground;
        this.headerTextView = headerTextView;
        this.iconImageView = iconImageView;
        this.startGuideline = startGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SearchBoostAdBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches with addView only when attachToParent is true. A null
        // parent then throws.
        View root = inflater.inflate(R.layout.item_search_boost_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBoostAdBinding bind(View rootView) {
        int id;
        // id records the most recent lookup, so a break reports that id. When several children are
        // missing, only the first in this order is named. For example, with both header and icon
        // missing, the header is reported.
        missingId: {
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.search_boost_ad_body;
            TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.search_boost_ad_gradient_bg;
            View gradientBackground = ViewBindings.findChildViewById(rootView, id);
            if (gradientBackground == null) {
                break missingId;
            }

            id = R.id.search_boost_ad_header;
            TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.search_boost_ad_icon;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A wrong root type with every
            // child present fails here with a ClassCastException, while a missing child is
            // reported first.
            return new SearchBoostAdBinding((ConstraintLayout) rootView, endGuideline, bodyTextView,
                    gradientBackground, headerTextView, iconImageView, startGuideline);
        }
        // Converts the recorded id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
