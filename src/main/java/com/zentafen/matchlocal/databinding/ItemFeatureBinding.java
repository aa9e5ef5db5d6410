/*
 * Gives view-binding access to the item_feature layout. inflate creates the layout, and bind looks
 * up its four required children and fails at once if any is absent. The root returned by getRoot
 * must be a ConstraintLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemFeatureBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CheckBox checkBox;

    public final TextView developmentOverrideTextView;

    public final TextView nameTextView;

    public final TextView variantTextView;

    private ItemFeatureBinding(ConstraintLayout rootView, CheckBox checkBox,
            TextView developmentOverrideTextView, TextView nameTextView,
            TextView variantTextView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.developmentOverrideTextView = developmentOverrideTextView;
        this.nameTextView = nameTextView;
        this.variantTextView = variantTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFeatureBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root itself while still taking layout
        // parameters from parent. The item is added by hand only when asked, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.item_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFeatureBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first missing view, which the exception then reports.
        missingId: {
            // The check box id comes from another package's R class rather than this app's R.
            id = com.appsflyer.R.id.checkbox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.developmentOverrideTextView;
            TextView developmentOverrideTextView = ViewBindings.findChildViewById(rootView, id);
            if (developmentOverrideTextView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.variantTextView;
            TextView variantTextView = ViewBindings.findChildViewById(rootView, id);
            if (variantTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new ItemFeatureBinding((ConstraintLayout) rootView, checkBox,
                    developmentOverrideTextView, nameTextView, variantTextView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
