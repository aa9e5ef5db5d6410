/*
 * Binds the primary text input layout, a RelativeLayout root holding a Material TextInputLayout
 * and a TextInputEditText. inflate builds it detached, optionally adds it to the parent, and
 * passes the root to bind. bind finds the edit text first, then the layout, and throws with the
 * first missing ID.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public final class PrimaryTextInputBinding implements ViewBinding {
    /**
     * Looked up before textInputLayout, so a layout missing both reports textInputEditText.
     */
    public final TextInputEditText textInputEditText;
    public final TextInputLayout textInputLayout;
    private final RelativeLayout rootView;

    private PrimaryTextInputBinding(RelativeLayout rootView, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    /**
     * viewGroup is used by addView only when attachToParent is true; otherwise attaching is left to the caller.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PrimaryTextInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself, which bind then
        // casts.
        View root = layoutInflater.inflate(R.layout.view_primary_text_input, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PrimaryTextInputBinding bind(View view) {
        int i = R.id.textInputEditText;
        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.textInputEditText);
        if (textInputEditText2 != null) {
            i = R.id.textInputLayout;
            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputLayout);
            if (textInputLayout2 != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException after
                // both lookups have succeeded.
                return new PrimaryTextInputBinding((RelativeLayout) view, textInputEditText2, textInputLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
