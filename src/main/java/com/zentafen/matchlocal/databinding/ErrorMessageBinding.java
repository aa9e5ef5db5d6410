/*
 * Wraps an error message layout whose RelativeLayout root holds a text view and a button. bind
 * looks up both by id and returns the binding only when both are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ErrorMessageBinding implements ViewBinding {
    public final TextView errorMessage;
    /**
     * The view with id guideline must be a Button, or the cast in bind throws ClassCastException.
     */
    public final Button guideline;
    private final RelativeLayout rootView;

    private ErrorMessageBinding(RelativeLayout rootView, TextView errorMessage, Button guideline) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.guideline = guideline;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ErrorMessageBinding bind(View rootView) {
        // id is updated before each lookup so the exception message names the view that was not
        // found.
        int id = R.id.errorMessage;
        TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorMessage);
        if (errorMessage != null) {
            id = R.id.guideline;
            Button guideline = (Button) ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline != null) {
                return new ErrorMessageBinding((RelativeLayout) rootView, errorMessage, guideline);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
