/*
 * Wraps an upgrade banner whose root is a ConstraintLayout holding a required button and text
 * view; bind checks the view tree and returns the wrapper.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SubscriptionBannerBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final Button upgradeButton;

    public final TextView upgradeText;

    private SubscriptionBannerBinding(ConstraintLayout rootView,
            Button upgradeButton, TextView upgradeText) {
        this.rootView = rootView;
        this.upgradeButton = upgradeButton;
        this.upgradeText = upgradeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the button, then the text, reassigning id before each lookup so that the exception
     * after the labeled block names the first view found missing. If both are missing, the
     * button's id is reported. A root that is not a ConstraintLayout throws ClassCastException.
     */
    public static SubscriptionBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fbm_upgrade_layout_button;
            Button upgradeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (upgradeButton == null) {
                break missingId;
            }

            id = R.id.fbm_upgrade_layout_text;
            TextView upgradeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (upgradeText == null) {
                break missingId;
            }

            return new SubscriptionBannerBinding((ConstraintLayout) rootView, upgradeButton,
                    upgradeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
