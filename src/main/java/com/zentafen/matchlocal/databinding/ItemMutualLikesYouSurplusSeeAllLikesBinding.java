/*
 * Wraps the item_mutual_likes_you_surplus_see_all_likes layout, whose only exposed view is its
 * ConstraintLayout root. inflate creates the view unattached, adds it to the parent on request and
 * passes it to bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.Objects;

public final class ItemMutualLikesYouSurplusSeeAllLikesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemMutualLikesYouSurplusSeeAllLikesBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMutualLikesYouSurplusSeeAllLikesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the item itself, not the parent, becomes the root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mutual_likes_you_surplus_see_all_likes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMutualLikesYouSurplusSeeAllLikesBinding bind(View rootView) {
        // No child views are looked up, so the only checks are this null test and the
        // ConstraintLayout cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemMutualLikesYouSurplusSeeAllLikesBinding((ConstraintLayout) rootView);
    }
}
