/*
 * Binds the profile quality message layout and gives typed access to its single text view; bind
 * finds the profileQualityMessage child, casts the root to RelativeLayout and returns the binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ProfileQualityMessageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView profileQualityMessage;

    private ProfileQualityMessageBinding(RelativeLayout rootView, TextView profileQualityMessage) {
        this.rootView = rootView;
        this.profileQualityMessage = profileQualityMessage;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ProfileQualityMessageBinding bind(View rootView) {
        // With a single required view there is no id to track; if the view is missing, bind throws
        // a NullPointerException with the profileQualityMessage resource name.
        TextView profileQualityMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.profileQualityMessage);
        if (profileQualityMessage != null) {
            return new ProfileQualityMessageBinding((RelativeLayout) rootView, profileQualityMessage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profileQualityMessage)));
    }
}
