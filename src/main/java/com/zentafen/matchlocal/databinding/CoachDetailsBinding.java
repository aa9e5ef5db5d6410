/*
 * Binds the coach details card, a CardView root holding a badge image view and two text views.
 * inflate builds the layout without attaching it, adds it to the parent on request, then hands the
 * new root to bind. bind looks up the three children in a fixed order and wraps them with the
 * root. A missing child stops binding with a NullPointerException that names its resource ID.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.coaching.views.ImageBadgeView;

public final class CoachDetailsBinding implements ViewBinding {
    public final TextView biographyTextView;
    public final ImageBadgeView coachImageBadgeView;
    private final CardView rootView;
    public final TextView nameTextView;

    private CoachDetailsBinding(CardView rootView, TextView biographyTextView, ImageBadgeView coachImageBadgeView, TextView nameTextView) {
        this.rootView = rootView;
        this.biographyTextView = biographyTextView;
        this.coachImageBadgeView = coachImageBadgeView;
        this.nameTextView = nameTextView;
    }

    /**
     * Inflates with attachToRoot false so the parent's layout params apply without adding the
     * view. The view is added only when attachToParent is true, and viewGroup must then be non-null.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CoachDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_coach_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CoachDetailsBinding bind(View view) {
        // Lookups run biography, badge, then name; i is reassigned just before each one so the
        // message reports the first missing ID, not the last.
        int i = R.id.biographyTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.biographyTextView);
        if (textView != null) {
            i = R.id.coachImageBadgeView;
            ImageBadgeView imageBadgeView = (ImageBadgeView) ViewBindings.findChildViewById(view, R.id.coachImageBadgeView);
            if (imageBadgeView != null) {
                i = R.id.nameTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.nameTextView);
                if (textView2 != null) {
                    // The layout's root must be a CardView; any other root type throws
                    // ClassCastException here, and only after all three lookups have succeeded.
                    return new CoachDetailsBinding((CardView) view, textView, imageBadgeView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
