/*
 * Holds references to the nudge message item's root, button, title, content, icon and dismiss
 * views. inflate creates the item unattached, optionally adds it to the parent, and calls bind.
 * bind finds each child by id in a fixed order and throws with the resource name of the first one
 * not found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemNudgeMessageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final Button nudgeButton;
    public final TextView contentText;
    /**
     * Typed as a RelativeLayout and found under R.id.dismissImageView.
     */
    public final RelativeLayout dismissImageView;
    public final ImageView iconImage;
    public final TextView titleText;

    private ItemNudgeMessageBinding(RelativeLayout rootView, Button nudgeButton, TextView contentText, RelativeLayout dismissImageView, ImageView iconImage, TextView titleText) {
        this.rootView = rootView;
        this.nudgeButton = nudgeButton;
        this.contentText = contentText;
        this.dismissImageView = dismissImageView;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemNudgeMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so bind receives the item root; when attachToParent
        // is true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_nudge_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNudgeMessageBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the missing view for the
        // message below.
        missingId: {
            // Field names differ from layout ids: nudgeButton comes from R.id.button, contentText
            // from R.id.contentTextView, iconImage from R.id.iconImageView and titleText from
            // R.id.titleTextView.
            id = R.id.button;
            Button nudgeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (nudgeButton == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.dismissImageView;
            RelativeLayout dismissImageView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (dismissImageView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemNudgeMessageBinding((RelativeLayout) rootView, nudgeButton, contentText,
                    dismissImageView, iconImage, titleText);
        }
        // For example, a layout lacking R.id.iconImageView passes the first three lookups and
        // breaks at the fourth, and the exception names that id; titleTextView is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
