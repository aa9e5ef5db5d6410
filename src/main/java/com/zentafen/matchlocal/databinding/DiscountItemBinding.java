/*
 * Inflates the discount row layout, or takes an already inflated one, and looks up its three
 * required child views, returning them as typed fields. bind either returns a holder with every
 * field filled or throws naming the first view that was not found. The RelativeLayout root is
 * exposed both as the public root field and through getRoot().
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class DiscountItemBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout root;
    public final TextView handle;
    public final TextView latestMessage;
    public final ImageView userImage;

    private DiscountItemBinding(
            RelativeLayout rootView,
            RelativeLayout root,
            TextView handle,
            TextView latestMessage,
            ImageView userImage) {
        this.rootView = rootView;
        this.root = root;
        this.handle = handle;
        this.latestMessage = latestMessage;
        this.userImage = userImage;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the view bind received, typed as RelativeLayout.
        return rootView;
    }

    public static DiscountItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the row root rather than the parent. parent must
        // be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other lookups, this cast runs first, so a root that is not a RelativeLayout
     * throws ClassCastException before any child lookup.
     */
    public static DiscountItemBinding bind(View rootView) {
        // Holds the id last looked up, which becomes the reported id if its lookup returned null.
        int id;
        missingId:
        {
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.handle;
            TextView handle = ViewBindings.findChildViewById(rootView, id);
            if (handle != null) {
                id = R.id.latestMessage;
                TextView latestMessage = ViewBindings.findChildViewById(rootView, id);
                if (latestMessage != null) {
                    id = R.id.userImage;
                    ImageView userImage = ViewBindings.findChildViewById(rootView, id);
                    if (userImage != null) {
                        // rootView is cast again for the first parameter, so root and rootView end
                        // up as the same object.
                        return new DiscountItemBinding((RelativeLayout) rootView, root, handle, latestMessage, userImage);
                    }
                }
            }
            break missingId;
        }
        // Example: if latestMessage is absent, id is R.id.latestMessage and userImage is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
