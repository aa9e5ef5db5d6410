/*
 * Plain view binding for the good things card, with no data variables and no rebind step. It
 * locates the header, body and logo views inside the card layout and exposes them as final fields.
 * inflate creates the layout and hands the root to bind, which fails fast if any required child is
 * absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;

/**
 * View binding for the Matched by Us good things card.
 */
@SuppressWarnings("WeakerAccess")
public final class MatchedByUsGoodThingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    // Header views
    public final MatchedByUsLogoView logoView;

    // Body views
    public final TextView headerTextView;
    public final TextView bodyTextView;

    private MatchedByUsGoodThingsBinding(LinearLayout rootView, TextView bodyTextView,
                                         TextView headerTextView, MatchedByUsLogoView logoView) {
        this.rootView = rootView;
        this.bodyTextView = bodyTextView;
        this.headerTextView = headerTextView;
        this.logoView = logoView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MatchedByUsGoodThingsBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout root itself. parent must
        // be non-null when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_matches_matched_by_us_good_things, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is checked before construction. A layout lacking one of the three IDs throws
     * NullPointerException naming the missing resource, instead of yielding a binding with a null
     * field.
     */
    public static MatchedByUsGoodThingsBinding bind(View rootView) {
        TextView bodyTextView = ViewBindings.findChildViewById(rootView, R.id.good_things_body_text_view);
        if (bodyTextView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.good_things_body_text_view));
        }
        TextView headerTextView = ViewBindings.findChildViewById(rootView, R.id.good_things_header_text_view);
        if (headerTextView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.good_things_header_text_view));
        }
        MatchedByUsLogoView logoView = ViewBindings.findChildViewById(rootView, R.id.matched_by_us_header);
        if (logoView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.matched_by_us_header));
        }

        // The cast requires the root passed in to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new MatchedByUsGoodThingsBinding((LinearLayout) rootView, bodyTextView, headerTextView, logoView);
    }
}
