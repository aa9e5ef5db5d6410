/*
 * Binds a confirmation sheet whose root is a ConstraintLayout holding an icon, a title, a message
 * and a positive button. Only bind is offered, so the caller inflates the layout and passes its
 * root in. bind checks the four children in order and builds the binding once all are found;
 * otherwise it throws, naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ConfirmSheetBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView messageLabel;
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final MaterialTextView titleLabel;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ConfirmSheetBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView icon2, @NonNull ConstraintLayout container, @NonNull MaterialTextView messageLabel2, @NonNull AppCompatButton positiveButton2, @NonNull MaterialTextView titleLabel2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.container = container;
        this.messageLabel = messageLabel2;
        this.positiveButton = positiveButton2;
        this.titleLabel = titleLabel2;
    }

    @NonNull
    public static ConfirmSheetBinding bind(@NonNull View rootView2) {
        // Lookups run icon, message, button, title, and id tracks the current step; e.g. if the
        // title is the only view absent, the exception reports the title's resource name.
        int id = R.id.confirm_sheet_icon;
        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.confirm_sheet_icon);
        if (icon2 != null) {
            // The root must be a ConstraintLayout; any other view type fails this cast with a
            // ClassCastException, though only after the icon has been found.
            ConstraintLayout container = (ConstraintLayout) rootView2;
            id = R.id.confirm_sheet_message_label;
            MaterialTextView messageLabel2 = (MaterialTextView) ViewBindings.findChildViewById(rootView2, R.id.confirm_sheet_message_label);
            if (messageLabel2 != null) {
                id = R.id.confirm_sheet_positive_button;
                AppCompatButton positiveButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.confirm_sheet_positive_button);
                if (positiveButton2 != null) {
                    id = R.id.confirm_sheet_title_label;
                    MaterialTextView titleLabel2 = (MaterialTextView) ViewBindings.findChildViewById(rootView2, R.id.confirm_sheet_title_label);
                    if (titleLabel2 != null) {
                        return new ConfirmSheetBinding((ConstraintLayout) rootView2, icon2, container, messageLabel2, positiveButton2, titleLabel2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
