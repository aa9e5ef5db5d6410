/*
 * Binds the photo error banner, a RelativeLayout root with an action button and an instructions
 * text. inflate builds the layout detached, optionally adds it to viewGroup, and binds the root.
 * bind finds the button and the text and uses the root itself as contentLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PhotoErrorBannerBinding implements ViewBinding {
    public final Button actionButton;
    /**
     * Same object as rootView; bind passes the root for both, so no lookup is done for it.
     */
    public final RelativeLayout contentLayout;
    public final TextView instructionsTextView;
    private final RelativeLayout rootView;

    private PhotoErrorBannerBinding(RelativeLayout rootView, Button actionButton, RelativeLayout contentLayout, TextView instructionsTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.instructionsTextView = instructionsTextView;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PhotoErrorBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_photo_error_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PhotoErrorBannerBinding bind(View view) {
        int i = R.id.actionButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.actionButton);
        if (button != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.instructionsTextView);
            if (textView != null) {
                return new PhotoErrorBannerBinding(relativeLayout, button, relativeLayout, textView);
            }
            // Assigned only after the instructions lookup fails; if the button is missing, i stays
            // at R.id.actionButton.
            i = R.id.instructionsTextView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
