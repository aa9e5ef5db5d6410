/*
 * Holds direct references to the face header item's views: the root ConstraintLayout and four
 * ImageViews for the boost badge, super like badge, user image and unseen border. inflate builds
 * the view tree without attaching it, optionally adds it to the parent, and hands it to bind. bind
 * looks up each child by id and fails fast, naming the first one that is missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemMutualLikesLikesYouFaceHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind was given, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView boostBadgeImageView;
    public final ImageView superLikeBadgeImageView;
    public final ImageView userImageView;
    public final ImageView userImageUnseenBorderImageView;

    private ItemMutualLikesLikesYouFaceHeaderBinding(ConstraintLayout rootView, ImageView boostBadgeImageView, ImageView superLikeBadgeImageView, ImageView userImageView, ImageView userImageUnseenBorderImageView) {
        this.rootView = rootView;
        this.boostBadgeImageView = boostBadgeImageView;
        this.superLikeBadgeImageView = superLikeBadgeImageView;
        this.userImageView = userImageView;
        this.userImageUnseenBorderImageView = userImageUnseenBorderImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMutualLikesLikesYouFaceHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned root is the item itself rather than
        // the parent; adding it afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_mutual_likes_likes_you_face_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMutualLikesLikesYouFaceHeaderBinding bind(View rootView) {
        int id;
        // Each step records id before its lookup, so breaking out of this block leaves id naming
        // the missing view.
        missingId: {
            id = R.id.boostBadgeImageView;
            ImageView boostBadgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (boostBadgeImageView == null) {
                break missingId;
            }

            id = R.id.superLikeBadgeImageView;
            ImageView superLikeBadgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (superLikeBadgeImageView == null) {
                break missingId;
            }

            // The user image field is found under R.id.userImage, not under an id matching the
            // field name.
            id = R.id.userImage;
            ImageView userImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userImageView == null) {
                break missingId;
            }

            id = R.id.userImageUnseenBorderImageView;
            ImageView userImageUnseenBorderImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userImageUnseenBorderImageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new ItemMutualLikesLikesYouFaceHeaderBinding((ConstraintLayout) rootView,
                    boostBadgeImageView, superLikeBadgeImageView, userImageView,
                    userImageUnseenBorderImageView);
        }
        // For example, if the super like badge is absent, id still holds
        // R.id.superLikeBadgeImageView and the message ends with that id's full resource name; the
        // lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
