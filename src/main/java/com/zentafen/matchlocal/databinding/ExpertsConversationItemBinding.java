/*
 * Inflates the experts conversation row layout, or takes an already inflated one, and looks up its
 * seven required child views in a fixed order, returning them as typed public fields. inflate
 * always hands the layout's own root to bind. bind either returns a holder with every field filled
 * or throws naming the first view it could not find. root and rootView are the same
 * ConstraintLayout, reachable as a field and through getRoot().
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ExpertsConversationItemBinding implements ViewBinding {
    public final RelativeLayout avatarLayout;
    private final ConstraintLayout rootView;
    /**
     * bind passes one cast view for both root and rootView, so this field and getRoot() return the
     * same object.
     */
    public final ConstraintLayout root;
    public final TextView handle;
    public final TextView latestMessage;
    public final ImageView mainAvatarImageView;
    public final ImageView overlayAvatarImageView;
    public final ImageView photoView;
    public final RelativeLayout textContainer;

    private ExpertsConversationItemBinding(
            ConstraintLayout rootView,
            RelativeLayout avatarLayout,
            ConstraintLayout root,
            TextView handle,
            TextView latestMessage,
            ImageView mainAvatarImageView,
            ImageView overlayAvatarImageView,
            ImageView photoView,
            RelativeLayout textContainer) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.root = root;
        this.handle = handle;
        this.latestMessage = latestMessage;
        this.mainAvatarImageView = mainAvatarImageView;
        this.overlayAvatarImageView = overlayAvatarImageView;
        this.photoView = photoView;
        this.textContainer = textContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind received, typed as ConstraintLayout.
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ExpertsConversationItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only for layout parameters. Attach is false because
        // inflating with attach set to true would return the parent instead of the row root that
        // bind needs.
        View root = inflater.inflate(R.layout.item_conversation_experts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves avatarLayout, handle, latestMessage, mainAvatarImageView, overlayAvatarImageView,
     * photoView and textContainer in that order. The first null result ends the search.
     */
    public static ExpertsConversationItemBinding bind(View rootView) {
        // Reassigned before every lookup, so after a failed check it still holds the id that was
        // not found.
        int id;
        // A failed check drops through the nested ifs to the break, which skips the only return
        // and reaches the exception.
        missingId:
        {
            id = R.id.avatarLayout;
            RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout != null) {
                // The cast runs only once avatarLayout is found. A missing avatarLayout therefore
                // gives the NullPointerException below even when the root has the wrong type, and
                // otherwise a non-ConstraintLayout root throws ClassCastException here.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.handle;
                TextView handle = ViewBindings.findChildViewById(rootView, id);
                if (handle != null) {
                    id = R.id.latestMessage;
                    TextView latestMessage = ViewBindings.findChildViewById(rootView, id);
                    if (latestMessage != null) {
                        id = R.id.mainAvatarImageView;
                        ImageView mainAvatarImageView = ViewBindings.findChildViewById(rootView, id);
                        if (mainAvatarImageView != null) {
                            id = R.id.overlayAvatarImageView;
                            ImageView overlayAvatarImageView = ViewBindings.findChildViewById(rootView, id);
                            if (overlayAvatarImageView != null) {
                                id = R.id.photoView;
                                ImageView photoView = ViewBindings.findChildViewById(rootView, id);
                                if (photoView != null) {
                                    id = R.id.textContainer;
                                    RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (textContainer != null) {
                                        // Reached only when all seven lookups succeed. The root is
                                        // passed twice because the constructor takes both rootView
                                        // and root.
                                        return new ExpertsConversationItemBinding(
                                                root,
                                                avatarLayout,
                                                root,
                                                handle,
                                                latestMessage,
                                                mainAvatarImageView,
                                                overlayAvatarImageView,
                                                photoView,
                                                textContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if overlayAvatarImageView is absent, id equals R.id.overlayAvatarImageView and
        // the message ends with its full resource name. photoView and textContainer are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
