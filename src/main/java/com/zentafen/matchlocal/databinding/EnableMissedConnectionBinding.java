/*
 * Binds the views of the fragment_enable_missed_connection layout, either from a layout it
 * inflates itself or from a root the caller already has. inflate creates the layout and then hands
 * its root to bind, which looks up six required children in a fixed order. A binding is built only
 * if every child is found; any missing child stops the chain and raises an exception naming that
 * child's resource. The root is always inflated detached and only then optionally added to the
 * parent, so the parent shapes the layout parameters while attachment is left to the caller's
 * flag.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class EnableMissedConnectionBinding implements ViewBinding {
    public final AppCompatImageView backgroundImage;
    public final Button disableMissedConnectionButton;
    public final Button enableMissedConnectionButton;
    public final AppCompatImageView iconImage;
    /**
     * Holds the inflated or bound root, which bind casts to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView subText;
    public final AppCompatTextView titleText;

    private EnableMissedConnectionBinding(ConstraintLayout root, AppCompatImageView backgroundImage2, Button disableMissedConnectionButton2, Button enableMissedConnectionButton2, AppCompatImageView iconImage2, AppCompatTextView subText2, AppCompatTextView titleText2) {
        this.rootView = root;
        this.backgroundImage = backgroundImage2;
        this.disableMissedConnectionButton = disableMissedConnectionButton2;
        this.enableMissedConnectionButton = enableMissedConnectionButton2;
        this.iconImage = iconImage2;
        this.subText = subText2;
        this.titleText = titleText2;
    }

    /**
     * Returns the same root as getRoot.
     */
    public ConstraintLayout a() {
        return this.rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EnableMissedConnectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand below means the returned root is always the
        // inflated layout itself, whereas a true flag would make inflate return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_enable_missed_connection, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnableMissedConnectionBinding bind(View rootView2) {
        // id tracks the lookup in progress so the exception at the end can name the first child
        // that is missing.
        int id = R.id.background;
        AppCompatImageView backgroundImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.background);
        if (backgroundImage2 != null) {
            id = R.id.disable_missed_connection_button;
            Button disableMissedConnectionButton2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.disable_missed_connection_button);
            if (disableMissedConnectionButton2 != null) {
                id = R.id.enable_missed_connection_button;
                Button enableMissedConnectionButton2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.enable_missed_connection_button);
                if (enableMissedConnectionButton2 != null) {
                    // The icon and title ids come from a different library's R class than the
                    // other ids, so the layout must use exactly those ids for these two views.
                    id = com.appsflyer.R.id.icon;
                    AppCompatImageView iconImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, com.appsflyer.R.id.icon);
                    if (iconImage2 != null) {
                        id = R.id.subText;
                        AppCompatTextView subText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.subText);
                        if (subText2 != null) {
                            id = com.appsflyer.R.id.title;
                            AppCompatTextView titleText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, com.appsflyer.R.id.title);
                            if (titleText2 != null) {
                                // The root cast to ConstraintLayout happens only here, after all
                                // six lookups have succeeded.
                                return new EnableMissedConnectionBinding((ConstraintLayout) rootView2, backgroundImage2, disableMissedConnectionButton2, enableMissedConnectionButton2, iconImage2, subText2, titleText2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
