/*
 * Inflates the intro row of the experts conversation list, or takes an already inflated one, and
 * looks up its six required child views, returning them as typed fields. inflate always hands the
 * layout's own root to bind. bind either returns a holder with every field filled or throws naming
 * the first missing view. root and rootView hold the same ConstraintLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ExpertsIntroConversationItemBinding implements ViewBinding {
    public final RelativeLayout avatarLayout;
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes one cast view for both.
     */
    public final ConstraintLayout root;
    public final TextView handle;
    public final TextView latestMessage;
    /**
     * Typed as AppCompatImageView, so the view under mainAvatarImageView must be that class or a
     * subclass.
     */
    public final AppCompatImageView mainAvatarImageView;
    public final ImageView photoView;
    public final RelativeLayout textContainer;

    private ExpertsIntroConversationItemBinding(
            ConstraintLayout rootView,
            RelativeLayout avatarLayout,
            ConstraintLayout root,
            TextView handle,
            TextView latestMessage,
            AppCompatImageView mainAvatarImageView,
            ImageView photoView,
            RelativeLayout textContainer) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.root = root;
        this.handle = handle;
        this.latestMessage = latestMessage;
        this.mainAvatarImageView = mainAvatarImageView;
        this.photoView = photoView;
        this.textContainer = textContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind received, typed as ConstraintLayout.
        return rootView;
    }

    public static ExpertsIntroConversationItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the row root rather than the parent. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_conversation_experts_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves avatarLayout, handle, latestMessage, mainAvatarImageView, photoView and
     * textContainer in that order, and throws on the first one that is absent.
     */
    public static ExpertsIntroConversationItemBinding bind(View rootView) {
        // Reassigned before each lookup, so after a failed check it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.avatarLayout;
            RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout != null) {
                // Cast only after avatarLayout is found, so a missing avatarLayout is reported
                // before a wrong root type would be.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.handle;
                TextView handle = ViewBindings.findChildViewById(rootView, id);
                if (handle != null) {
                    id = R.id.latestMessage;
                    TextView latestMessage = ViewBindings.findChildViewById(rootView, id);
                    if (latestMessage != null) {
                        id = R.id.mainAvatarImageView;
                        // The generic result is cast to AppCompatImageView on assignment. A plain
                        // ImageView under this id throws ClassCastException rather than being
                        // reported as missing.
                        AppCompatImageView mainAvatarImageView = ViewBindings.findChildViewById(rootView, id);
                        if (mainAvatarImageView != null) {
                            id = R.id.photoView;
                            ImageView photoView = ViewBindings.findChildViewById(rootView, id);
                            if (photoView != null) {
                                id = R.id.textContainer;
                                RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
                                if (textContainer != null) {
                                    return new ExpertsIntroConversationItemBinding(
                                            root,
                                            avatarLayout,
                                            root,
                                            handle,
                                            latestMessage,
                                            mainAvatarImageView,
                                            photoView,
                                            textContainer);
                                }
                            }
                        }
                    }
                }
            }
            // Ends the labeled block after a failed lookup, skipping the return.
            break missingId;
        }
        // Example: if photoView is absent, id is R.id.photoView and textContainer is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
