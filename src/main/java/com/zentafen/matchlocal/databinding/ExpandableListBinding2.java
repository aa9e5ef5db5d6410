/*
 * Binds an already inflated view tree to typed fields. bind looks up the back arrow, the
 * expandable list and the title under the given root, in that order. It stops at the first view it
 * cannot find and throws with that view's resource name. On success the root, cast to
 * ConstraintLayout, and the three views are kept in final fields, and getRoot returns the root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ExpandableListBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView backArrow;

    public final ExpandableListView expandableList;

    public final AppCompatTextView title;

    private ExpandableListBinding2(ConstraintLayout rootView,
                                   AppCompatImageView backArrow,
                                   ExpandableListView expandableList,
                                   AppCompatTextView title) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.expandableList = expandableList;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExpandableListBinding2 bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id it just
        // tried, so the message below names that view; if the list is missing, for example, the
        // message carries the expandable list's resource name.
        missingId: {
            id = R.id.backArrow;
            AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.expandableList;
            ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
            if (expandableList == null) {
                break missingId;
            }

            // This id comes from another package's R class, not from the app's R class used for
            // the other two lookups.
            id = com.appsflyer.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException after all three lookups have passed.
            return new ExpandableListBinding2((ConstraintLayout) rootView, backArrow, expandableList,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
