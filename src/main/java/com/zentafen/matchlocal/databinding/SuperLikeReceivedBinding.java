/*
 * Wraps a layout rooted in a LinearLayout that shows a received super like: a call-to-action
 * button, a decline text, header and message texts, several image views and a nested
 * RelativeLayout. bind looks up each of the eleven children by id beneath the root, in a fixed
 * order, casting each to the type of its field. If every child is present and the root is a
 * LinearLayout, it returns a binding that holds them all. If not, it throws as soon as it reaches
 * the first child that is missing, naming that child's resource id. Instances are immutable after
 * construction.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SuperLikeReceivedBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    /**
     * Cast to Button in bind, so the view under this id must be a Button or a subclass of it.
     */
    public final Button ctaSuperLike;

    public final TextView message1;

    public final TextView message2;

    public final TextView noThanks;

    public final ImageView sparkleEndImageView;

    public final ImageView sparkleStartImageView;

    public final ImageView superLikeBadgeImageView;

    public final TextView superLikeHeaderText;

    public final ImageView superLikeProfileImageView;

    /**
     * A container view with its own field, found by id like the leaf views; bind does not check
     * which parent each child sits under.
     */
    public final RelativeLayout superLikeReceivedLayout;

    public final TextView superLikeSubHeaderText;

    /**
     * Private, so bind is the only way in, and bind passes the arguments in exactly this order
     * with every value non-null.
     */
    private SuperLikeReceivedBinding(LinearLayout rootView, Button ctaSuperLike, TextView message1,
            TextView message2, TextView noThanks, ImageView sparkleEndImageView,
            ImageView sparkleStartImageView, ImageView superLikeBadgeImageView,
            TextView superLikeHeaderText, ImageView superLikeProfileImageView,
            RelativeLayout superLikeReceivedLayout, TextView superLikeSubHeaderText) {
        this.rootView = rootView;
        this.ctaSuperLike = ctaSuperLike;
        this.message1 = message1;
        this.message2 = message2;
        this.noThanks = noThanks;
        this.sparkleEndImageView = sparkleEndImageView;
        this.sparkleStartImageView = sparkleStartImageView;
        this.superLikeBadgeImageView = superLikeBadgeImageView;
        this.superLikeHeaderText = superLikeHeaderText;
        this.superLikeProfileImageView = superLikeProfileImageView;
        this.superLikeReceivedLayout = superLikeReceivedLayout;
        this.superLikeSubHeaderText = superLikeSubHeaderText;
    }

    /**
     * Returns the LinearLayout type rather than View, so callers can use layout-specific methods
     * without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Walks eleven nested null checks in a fixed order. id is set just before each lookup, so at
     * any failure it names the view that could not be found.
     */
    public static SuperLikeReceivedBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ctaSuperLike;
            // findChildViewById returns null when no child carries this id; that null drives the
            // nested ifs below instead of throwing here.
            Button ctaSuperLike = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ctaSuperLike != null) {
                id = R.id.message1;
                TextView message1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (message1 != null) {
                    id = R.id.message2;
                    TextView message2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (message2 != null) {
                        id = R.id.noThanks;
                        TextView noThanks = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (noThanks != null) {
                            id = R.id.sparkleEndImageView;
                            // The sparkle views and the badge and profile images are cast to
                            // ImageView, so any other view class under these ids throws
                            // ClassCastException rather than reaching the missing-view path.
                            ImageView sparkleEndImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (sparkleEndImageView != null) {
                                id = R.id.sparkleStartImageView;
                                ImageView sparkleStartImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (sparkleStartImageView != null) {
                                    id = R.id.superLikeBadgeImageView;
                                    ImageView superLikeBadgeImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (superLikeBadgeImageView != null) {
                                        id = R.id.superLikeHeaderText;
                                        TextView superLikeHeaderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (superLikeHeaderText != null) {
                                            id = R.id.superLikeProfileImageView;
                                            ImageView superLikeProfileImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (superLikeProfileImageView != null) {
                                                id = R.id.superLikeReceivedLayout;
                                                // The only container-typed lookup; a view that is
                                                // not a RelativeLayout under this id fails the cast.
                                                RelativeLayout superLikeReceivedLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (superLikeReceivedLayout != null) {
                                                    id = R.id.superLikeSubHeaderText;
                                                    TextView superLikeSubHeaderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (superLikeSubHeaderText != null) {
                                                        // Reached only when all eleven lookups succeeded;
                                                        // the root cast still fails if the root is not a
                                                        // LinearLayout.
                                                        return new SuperLikeReceivedBinding((LinearLayout) rootView, ctaSuperLike, message1, message2, noThanks, sparkleEndImageView, sparkleStartImageView, superLikeBadgeImageView, superLikeHeaderText, superLikeProfileImageView, superLikeReceivedLayout, superLikeSubHeaderText);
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
            // Exits the labeled block when any check failed, so execution skips the return and
            // reaches the throw.
            break missingId;
        }
        // Example: if the first nine views resolve but superLikeReceivedLayout is missing, id
        // holds that layout's id and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching that type also catch a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
