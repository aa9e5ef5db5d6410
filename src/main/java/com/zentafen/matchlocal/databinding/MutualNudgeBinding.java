/*
 * Binds the mutual nudge layout: a RelativeLayout root with a card, an avatar-and-badge group,
 * three image views, and title and subtitle texts. inflate creates the layout without attaching
 * it, adds it to viewGroup on request, and passes the root to bind. bind resolves seven children
 * in a fixed nested chain and builds the binding only once all are found; otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MutualNudgeBinding implements ViewBinding {
    public final ImageView boostBadgeImageView;
    public final CardView mutualNudgeCardView;
    public final ConstraintLayout nudgeAvatarBadgeLayout;
    public final ImageView nudgeAvatarImageView;
    public final ImageView nudgeBadgeImageView;
    public final TextView nudgeSubtitleTextView;
    public final TextView nudgeTitleTextView;
    /**
     * The root is cast, never looked up, so the layout's root element must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    private MutualNudgeBinding(RelativeLayout rootView, ImageView boostBadgeImageView, CardView mutualNudgeCardView, ConstraintLayout nudgeAvatarBadgeLayout, ImageView nudgeAvatarImageView, ImageView nudgeBadgeImageView, TextView nudgeSubtitleTextView, TextView nudgeTitleTextView) {
        this.rootView = rootView;
        this.boostBadgeImageView = boostBadgeImageView;
        this.mutualNudgeCardView = mutualNudgeCardView;
        this.nudgeAvatarBadgeLayout = nudgeAvatarBadgeLayout;
        this.nudgeAvatarImageView = nudgeAvatarImageView;
        this.nudgeBadgeImageView = nudgeBadgeImageView;
        this.nudgeSubtitleTextView = nudgeSubtitleTextView;
        this.nudgeTitleTextView = nudgeTitleTextView;
    }

    /**
     * With attachToParent true the view is added as the last child of viewGroup. With attachToParent false the caller must
     * add it.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MutualNudgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; viewGroup only supplies
        // layout params here and may be null unless attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_mutual_nudge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static MutualNudgeBinding bind(View view) {
        // Lookup order is boost badge, card, avatar-badge layout, avatar image, nudge badge,
        // subtitle, title. i is set right before each step; e.g. with the card missing, i is
        // R.id.mutualNudgeCardView and the later five are never searched.
        int i = R.id.boostBadgeImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.boostBadgeImageView);
        if (imageView != null) {
            i = R.id.mutualNudgeCardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mutualNudgeCardView);
            if (cardView != null) {
                i = R.id.nudgeAvatarBadgeLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nudgeAvatarBadgeLayout);
                if (constraintLayout != null) {
                    i = R.id.nudgeAvatarImageView;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.nudgeAvatarImageView);
                    if (imageView2 != null) {
                        i = R.id.nudgeBadgeImageView;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.nudgeBadgeImageView);
                        if (imageView3 != null) {
                            i = R.id.nudgeSubtitleTextView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.nudgeSubtitleTextView);
                            if (textView != null) {
                                i = R.id.nudgeTitleTextView;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.nudgeTitleTextView);
                                if (textView2 != null) {
                                    // Three ImageViews and two TextViews are passed by position,
                                    // so swapping two arguments of the same type would still
                                    // compile but wire the wrong views: imageView is the boost
                                    // badge, imageView2 the avatar, imageView3 the nudge badge.
                                    return new MutualNudgeBinding((RelativeLayout) view, imageView, cardView, constraintLayout, imageView2, imageView3, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
