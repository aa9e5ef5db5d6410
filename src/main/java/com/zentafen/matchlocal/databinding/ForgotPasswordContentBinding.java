/*
 * Binds five child views of an inflated layout: two guidelines, two text views and a button. bind
 * checks them in order: end guideline, forgot-password text, information text, return button,
 * start guideline. It throws NullPointerException naming the first id that is absent; otherwise it
 * returns a holder whose final fields never change and whose getRoot is the root cast to
 * ConstraintLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ForgotPasswordContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The guidelines are required like any other view, so a layout without either of them fails
     * bind even though guidelines only position the other children.
     */
    public final Guideline endGuideline;

    public final TextView forgotPasswordTextView;

    public final TextView informationTextView;

    public final Button returnToSignInButton;

    public final Guideline startGuideline;

    private ForgotPasswordContentBinding(ConstraintLayout rootView,
                                         Guideline endGuideline, TextView forgotPasswordTextView,
                                         TextView informationTextView, Button returnToSignInButton,
                                         Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.informationTextView = informationTextView;
        this.returnToSignInButton = returnToSignInButton;
        this.startGuideline = startGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ForgotPasswordContentBinding bind(View rootView) {
        int id;
        // The order of the checks decides which id is reported when several are absent: with both
        // guidelines missing, the message names end_guideline because it is checked first.
        missingId: {
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.forgotPasswordTextView;
            TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTextView == null) {
                break missingId;
            }

            id = R.id.informationTextView;
            TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
            if (informationTextView == null) {
                break missingId;
            }

            id = R.id.returnToSignInButton;
            Button returnToSignInButton = ViewBindings.findChildViewById(rootView, id);
            if (returnToSignInButton == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // The root has to be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new ForgotPasswordContentBinding((ConstraintLayout) rootView, endGuideline,
                    forgotPasswordTextView, informationTextView, returnToSignInButton, startGuideline);
        }
        // getResourceName turns the int id into its full package:type/name form, so the message
        // shows a readable name instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
