/*
 * Inflates the coaching conversation row layout, or takes an already inflated one, and looks up
 * its eight required child views once so callers can use typed fields instead of repeated lookups.
 * inflate hands the layout's own root to bind. bind either returns a holder with every field
 * filled or throws, so a caller never gets a holder with a null field. The root is exposed twice,
 * through getRoot() and the public root field, and both refer to the same ConstraintLayout.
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

public final class CoachingConversationItemBinding implements ViewBinding {
    public final RelativeLayout avatarLayout;
    /**
     * bind passes one cast view as both root and rootView, so this public field and getRoot()
     * return the same object.
     */
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;
    public final TextView handle;
    public final TextView latestMessage;
    public final ImageView mainAvatarImageView;
    public final ImageView overflowIcon;
    public final ImageView overlayAvatarImageView;
    public final ImageView photoView;
    public final RelativeLayout textContainer;

    private CoachingConversationItemBinding(
            ConstraintLayout rootView,
            RelativeLayout avatarLayout,
            ConstraintLayout root,
            TextView handle,
            TextView latestMessage,
            ImageView mainAvatarImageView,
            ImageView overflowIcon,
            ImageView overlayAvatarImageView,
            ImageView photoView,
            RelativeLayout textContainer) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.root = root;
        this.handle = handle;
        this.latestMessage = latestMessage;
        this.mainAvatarImageView = mainAvatarImageView;
        this.overflowIcon = overflowIcon;
        this.overlayAvatarImageView = overlayAvatarImageView;
        this.photoView = photoView;
        this.textContainer = textContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind received, typed as ConstraintLayout rather than plain View.
        return rootView;
    }

    /**
     * The parent is given to the inflater so the new root gets layout parameters suited to it. It
     * must be non-null when attachToParent is true, because addView is then called on it.
     */
    public static CoachingConversationItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which is what bind
        // needs. Inflating with attach set to true would return the parent instead, so attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.item_conversation_coaching_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child beneath rootView in a fixed order and stops at the first one
     * that is absent.
     */
    public static CoachingConversationItemBinding bind(View rootView) {
        // id always holds the id most recently looked up, so on failure it identifies the view
        // that was not found.
        int id;
        // A failed null check drops out of the nested ifs to the break, which skips the only
        // return and falls through to the error path.
        missingId:
        {
            id = R.id.avatarLayout;
            RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout != null) {
                // The cast happens only after avatarLayout is found. If avatarLayout is missing,
                // the NullPointerException below is thrown whatever the root's type. Otherwise a
                // root that is not a ConstraintLayout throws ClassCastException here.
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
                            id = R.id.overflow_icon;
                            ImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
                            if (overflowIcon != null) {
                                id = R.id.overlayAvatarImageView;
                                ImageView overlayAvatarImageView = ViewBindings.findChildViewById(rootView, id);
                                if (overlayAvatarImageView != null) {
                                    id = R.id.photoView;
                                    ImageView photoView = ViewBindings.findChildViewById(rootView, id);
                                    if (photoView != null) {
                                        id = R.id.textContainer;
                                        RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (textContainer != null) {
                                            return new CoachingConversationItemBinding(
                                                    root,
                                                    avatarLayout,
                                                    root,
                                                    handle,
                                                    latestMessage,
                                                    mainAvatarImageView,
                                                    overflowIcon,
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
            }
            break missingId;
        }
        // Example: if handle is absent, id still equals R.id.handle here, so the message ends with
        // handle's full resource name. The lookups after handle never ran, so any later missing
        // view is not reported in the same exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
