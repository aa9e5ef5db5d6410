/*
 * Holds typed references to the five child views of one inflated layout whose root is a
 * ConstraintLayout. The static bind looks up each child by id under the given root and stops at
 * the first one that is absent. Otherwise it passes every view to the private constructor, so a
 * built instance has no null fields. getRoot returns the same root that bind was given.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ActionPromptBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton cta;

    public final AppCompatTextView description;

    public final AppCompatImageView image;

    public final AppCompatTextView neverMind;

    public final AppCompatTextView title;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument.
     */
    private ActionPromptBinding(ConstraintLayout rootView,
                                AppCompatButton cta, AppCompatTextView description,
                                AppCompatImageView image, AppCompatTextView neverMind,
                                AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.cta = cta;
        this.description = description;
        this.image = image;
        this.neverMind = neverMind;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order, and id is reassigned before each one, so when a lookup yields
     * null it still holds the id that failed. Each result is cast to its field type, so a view of
     * another class under that id throws ClassCastException instead of returning.
     */
    public static ActionPromptBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cta;
            AppCompatButton cta = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cta != null) {
                id = R.id.description;
                AppCompatTextView description = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = com.appsflyer.R.id.image;
                    AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.neverMind;
                        AppCompatTextView neverMind = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (neverMind != null) {
                            id = com.appsflyer.R.id.title;
                            AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // The root is cast too, so bind also needs a ConstraintLayout root
                                // even when every child exists.
                                return new ActionPromptBinding((ConstraintLayout) rootView, cta,
                                        description, image, neverMind, title);
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; leaving the labeled block skips the
            // return and falls through to the throw below.
            break missingId;
        }
        // Example: if cta is found but description is missing, id still holds the description id,
        // so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
