/*
 * View binding for the item_received_like_boost_ad_card layout: a CardView root plus two
 * guidelines, two images and two text views. inflate builds the view tree without attaching it,
 * adds it to the parent when asked, and hands the root to bind. bind looks up each child by id in
 * a fixed order. It either returns a binding holding all of them or throws for the first one not
 * found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ReceivedLikeBoostAdCardBinding implements ViewBinding {

    /**
     * Private; getRoot returns it typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView likesYouBoostAdBackground;

    @NonNull
    public final TextView likesYouBoostAdBody;

    @NonNull
    public final TextView likesYouBoostAdHeader;

    @NonNull
    public final ImageView likesYouBoostAdIcon;

    @NonNull
    public final Guideline startGuideline;

    private ReceivedLikeBoostAdCardBinding(@NonNull CardView rootView, @NonNull Guideline endGuideline, @NonNull ImageView likesYouBoostAdBackground, @NonNull TextView likesYouBoostAdBody, @NonNull TextView likesYouBoostAdHeader, @NonNull ImageView likesYouBoostAdIcon, @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.likesYouBoostAdBackground = likesYouBoostAdBackground;
        this.likesYouBoostAdBody = likesYouBoostAdBody;
        this.likesYouBoostAdHeader = likesYouBoostAdHeader;
        this.likesYouBoostAdIcon = likesYouBoostAdIcon;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceivedLikeBoostAdCardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind receives the card. parent must be non-null when attachToParent is true, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.item_received_like_boost_ad_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceivedLikeBoostAdCardBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id for the error message.
        int id;
        // A labeled block lets each failed lookup break out with id still holding the id that was
        // not found; a full run returns from inside it.
        missingId:
        {
            id = R.id.end_guideline;
            // findChildViewById searches the children of rootView and returns null when no view
            // has the id.
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.likes_you_boost_ad_background;
            ImageView likesYouBoostAdBackground = ViewBindings.findChildViewById(rootView, id);
            if (likesYouBoostAdBackground == null) {
                break missingId;
            }

            id = R.id.likes_you_boost_ad_body;
            TextView likesYouBoostAdBody = ViewBindings.findChildViewById(rootView, id);
            if (likesYouBoostAdBody == null) {
                break missingId;
            }

            id = R.id.likes_you_boost_ad_header;
            TextView likesYouBoostAdHeader = ViewBindings.findChildViewById(rootView, id);
            if (likesYouBoostAdHeader == null) {
                break missingId;
            }

            id = R.id.likes_you_boost_ad_icon;
            ImageView likesYouBoostAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (likesYouBoostAdIcon == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // rootView must be a CardView, or the cast throws ClassCastException.
            return new ReceivedLikeBoostAdCardBinding((CardView) rootView, endGuideline,
                    likesYouBoostAdBackground, likesYouBoostAdBody, likesYouBoostAdHeader,
                    likesYouBoostAdIcon, startGuideline);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
