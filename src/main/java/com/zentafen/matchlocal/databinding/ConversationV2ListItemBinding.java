/*
 * Inflates the version 2 conversation list row, or takes an already inflated one, and looks up its
 * eleven required child views in a fixed order, returning them as typed public fields. inflate
 * always hands the layout's own root to bind. bind either returns a holder with every field filled
 * or throws before any holder exists. root and rootView are the same ConstraintLayout, reachable
 * both as a field and through getRoot().
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public final class ConversationV2ListItemBinding implements ViewBinding {
    public final ImageView boostBadgeImageView;
    /**
     * Holds the same object as rootView, because bind passes one cast view for both constructor
     * parameters.
     */
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;
    /**
     * This field is typed as the app's OnlineStatusImageView, so the view under
     * dotConversationItem must be that class or a subclass.
     */
    public final OnlineStatusImageView dotConversationItem;
    public final TextView handle;
    public final TextView latestMessage;
    public final TextView msgDate;
    public final ImageView overflowIcon;
    public final ImageView photoView;
    public final LinearLayout rffLayout;
    public final ImageView superLikeBadgeImageView;
    public final ImageView userImage;
    public final TextView yourTurnTextView;

    private ConversationV2ListItemBinding(
            ConstraintLayout rootView,
            ImageView boostBadgeImageView,
            ConstraintLayout root,
            OnlineStatusImageView dotConversationItem,
            TextView handle,
            TextView latestMessage,
            TextView msgDate,
            ImageView overflowIcon,
            ImageView photoView,
            LinearLayout rffLayout,
            ImageView superLikeBadgeImageView,
            ImageView userImage,
            TextView yourTurnTextView) {
        this.rootView = rootView;
        this.boostBadgeImageView = boostBadgeImageView;
        this.root = root;
        this.dotConversationItem = dotConversationItem;
        this.handle = handle;
        this.latestMessage = latestMessage;
        this.msgDate = msgDate;
        this.overflowIcon = overflowIcon;
        this.photoView = photoView;
        this.rffLayout = rffLayout;
        this.superLikeBadgeImageView = superLikeBadgeImageView;
        this.userImage = userImage;
        this.yourTurnTextView = yourTurnTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind received, typed as ConstraintLayout rather than plain View.
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ConversationV2ListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only so it can create matching layout parameters. Attach is
        // false here because inflating with attach set to true returns the parent rather than the
        // row root that bind requires.
        View root = inflater.inflate(R.layout.item_conversation_v2_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves boostBadgeImageView, dotConversationItem, handle, latestMessage, msgDate,
     * overflow_icon, photoView, rffLayout, superLikeBadgeImageView, userImage and yourTurnTextView
     * in that order, and throws on the first one that is absent.
     */
    public static ConversationV2ListItemBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a failed check it still names the view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.boostBadgeImageView;
            ImageView boostBadgeImageView = ViewBindings.findChildViewById(rootView, id);
            if (boostBadgeImageView != null) {
                // This cast runs only after boostBadgeImageView is found. A missing badge leads to
                // the NullPointerException below even if the root is the wrong type.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.dotConversationItem;
                // findChildViewById is generic, so its result is cast to OnlineStatusImageView on
                // assignment. A view of another class under this id throws ClassCastException
                // instead of reaching the missing-view path.
                OnlineStatusImageView dotConversationItem = ViewBindings.findChildViewById(rootView, id);
                if (dotConversationItem != null) {
                    id = R.id.handle;
                    TextView handle = ViewBindings.findChildViewById(rootView, id);
                    if (handle != null) {
                        id = R.id.latestMessage;
                        TextView latestMessage = ViewBindings.findChildViewById(rootView, id);
                        if (latestMessage != null) {
                            id = R.id.msgDate;
                            TextView msgDate = ViewBindings.findChildViewById(rootView, id);
                            if (msgDate != null) {
                                id = R.id.overflow_icon;
                                ImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
                                if (overflowIcon != null) {
                                    id = R.id.photoView;
                                    ImageView photoView = ViewBindings.findChildViewById(rootView, id);
                                    if (photoView != null) {
                                        id = R.id.rffLayout;
                                        LinearLayout rffLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (rffLayout != null) {
                                            id = R.id.superLikeBadgeImageView;
                                            ImageView superLikeBadgeImageView = ViewBindings.findChildViewById(rootView, id);
                                            if (superLikeBadgeImageView != null) {
                                                id = R.id.userImage;
                                                ImageView userImage = ViewBindings.findChildViewById(rootView, id);
                                                if (userImage != null) {
                                                    id = R.id.yourTurnTextView;
                                                    TextView yourTurnTextView = ViewBindings.findChildViewById(rootView, id);
                                                    if (yourTurnTextView != null) {
                                                        // Reached only when all eleven lookups return
                                                        // non-null. The root appears twice in the argument
                                                        // list because the constructor takes both rootView
                                                        // and root.
                                                        return new ConversationV2ListItemBinding(
                                                                root,
                                                                boostBadgeImageView,
                                                                root,
                                                                dotConversationItem,
                                                                handle,
                                                                latestMessage,
                                                                msgDate,
                                                                overflowIcon,
                                                                photoView,
                                                                rffLayout,
                                                                superLikeBadgeImageView,
                                                                userImage,
                                                                yourTurnTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Ends the labeled block after a failed lookup, skipping the return and falling
            // through to the exception.
            break missingId;
        }
        // Example: if both msgDate and rffLayout are absent, the msgDate check fails first. id
        // equals R.id.msgDate, and the message names msgDate only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
