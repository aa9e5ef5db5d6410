/*
 * Inflates or wraps a layout whose root is a LinearLayout and hands back that same view both from
 * getRoot() and through the public root field. No child views are looked up, so bind only checks
 * for null and casts.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemSafetyPledgeBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    private ItemSafetyPledgeBinding(LinearLayout rootView, LinearLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSafetyPledgeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the addView below does the attaching. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_safety_pledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSafetyPledgeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with a ClassCastException.
        LinearLayout root = (LinearLayout) rootView;

        return new ItemSafetyPledgeBinding((LinearLayout) rootView, root);
    }
}
