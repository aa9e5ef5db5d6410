/*
 * Wraps a RelativeLayout banner that holds a handle text, a latest-message text and two images.
 * bind looks up each child by id in a fixed order and throws on the first one missing. inflate
 * creates the view detached, adds it to the parent when asked, and then binds it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class RffBannerBinding implements androidx.viewbinding.ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout root;

    public final TextView handle;

    public final TextView latestMessage;

    public final ImageView moreImage;

    public final ImageView userImage;

    private RffBannerBinding(RelativeLayout rootView, RelativeLayout root,
            TextView handle, TextView latestMessage,
            ImageView moreImage, ImageView userImage) {
        this.rootView = rootView;
        this.root = root;
        this.handle = handle;
        this.latestMessage = latestMessage;
        this.moreImage = moreImage;
        this.userImage = userImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RffBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that addView does the attaching. A null parent combined with a true
        // flag throws in addView.
        View root = inflater.inflate(R.layout.item_rff_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RffBannerBinding bind(View rootView) {
        int id;
        // id always holds the last id tried, so after a break the error names the view that was
        // missing. For example, if latestMessage is absent, id is R.id.latestMessage when the
        // break happens.
        missingId: {
            // Casts before any lookup, so a root that is not a RelativeLayout throws a
            // ClassCastException before any missing child is reported.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.handle;
            TextView handle = ViewBindings.findChildViewById(rootView, id);
            if (handle == null) {
                break missingId;
            }

            id = R.id.latestMessage;
            TextView latestMessage = ViewBindings.findChildViewById(rootView, id);
            if (latestMessage == null) {
                break missingId;
            }

            // The child with id R.id.more is stored in the moreImage field.
            id = R.id.more;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.userImage;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            return new RffBannerBinding((RelativeLayout) rootView, root, handle, latestMessage,
                    more, userImage);
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
