/*
 * Binds a dropdown row whose root is a LinearLayout holding a single text view. inflate always
 * inflates detached and adds the root to parent only when attachToParent is true. bind checks for
 * the text view before wrapping the root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SearchSpinnerDropdownBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView dataRow;
    @NonNull
    private final LinearLayout root;

    private SearchSpinnerDropdownBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dataRow) {
        this.root = rootView;
        this.dataRow = dataRow;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SearchSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout parameters without adding
        // the view; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.collins_onboarding_search_spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchSpinnerDropdownBinding bind(@NonNull View rootView) {
        AppCompatTextView dataRow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dataRow);
        if (dataRow != null) {
            // The root is cast to LinearLayout, so bind throws a ClassCastException for any other
            // root type.
            return new SearchSpinnerDropdownBinding((LinearLayout) rootView, dataRow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dataRow)));
    }
}
