/*
 * Holds typed references to the views of the photo screen layout, so callers don't search the view
 * tree again. inflate builds the view tree from the layout and hands its root to bind. bind looks
 * up each required child by ID in a fixed order and calls the private constructor only when every
 * one is found; otherwise it throws, naming the first missing ID. The constructor stores the found
 * views and makes one extra lookup, which is not checked, for the like area. All fields are final,
 * so a binding refers to the same views for its whole life.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

import uk.co.senab.photoview.PhotoView;

public final class FragmentPhotoBinding implements ViewBinding {
    public final LinearLayout captionsContainer;
    public final LinearLayout galleryBottomArea;
    public final EditText galleryCommentEditText;
    public final Button galleryCommentSend;
    public final ImageButton galleryCommentsImage;
    public final TextView galleryCommentsText;
    public final AppCompatImageButton galleryLikesImage;
    public final TextView galleryLikesText;
    public final ImageButton galleryOverflowIcon;
    public final RelativeLayout galleryPhotoPending;
    public final LinearLayout galleryTextBar;
    public final PhotoView ivPhoto;
    public final ScrollView scrollView;
    public final TextView tvCaption;
    /**
     * Unlike the other fields, this view is not passed in and not required by bind. When the
     * layout has no view with this ID it stays null, so callers must allow for that.
     */
    public final LinearLayout galleryPhotoLikeArea;
    /**
     * The layout's top-level view, typed as RelativeLayout because bind casts the root to that
     * type.
     */
    private final RelativeLayout rootView;

    private FragmentPhotoBinding(RelativeLayout rootView, LinearLayout captionsContainer,
                                 LinearLayout galleryBottomArea, EditText galleryCommentEditText,
                                 Button galleryCommentSend, ImageButton galleryCommentsImage,
                                 TextView galleryCommentsText, AppCompatImageButton galleryLikesImage,
                                 TextView galleryLikesText, ImageButton galleryOverflowIcon,
                                 RelativeLayout galleryPhotoPending, LinearLayout galleryTextBar,
                                 PhotoView ivPhoto, ScrollView scrollView, TextView tvCaption) {
        this.rootView = rootView;
        this.captionsContainer = captionsContainer;
        this.galleryBottomArea = galleryBottomArea;
        this.galleryCommentEditText = galleryCommentEditText;
        this.galleryCommentSend = galleryCommentSend;
        this.galleryCommentsImage = galleryCommentsImage;
        this.galleryCommentsText = galleryCommentsText;
        this.galleryLikesImage = galleryLikesImage;
        this.galleryLikesText = galleryLikesText;
        this.galleryOverflowIcon = galleryOverflowIcon;
        this.galleryPhotoPending = galleryPhotoPending;
        this.galleryTextBar = galleryTextBar;
        this.ivPhoto = ivPhoto;
        this.scrollView = scrollView;
        this.tvCaption = tvCaption;
        // Runs after every other field is set. findViewById searches the root itself and all its
        // descendants, and returns null instead of throwing when nothing matches.
        this.galleryPhotoLikeArea = rootView.findViewById(R.id.gallery_photo_like_area);
    }

    /**
     * Hands back the same root instance bind received. Adding it to or removing it from a parent
     * therefore acts on the live view tree.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToParent) {
        // Passing false still lets the parent supply layout parameters, but the returned view is
        // the layout's own root rather than the parent; attaching is done separately below.
        View root = layoutInflater.inflate(R.layout.fragment_photo, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it
        // directly. With false, a null viewGroup is simply passed to the inflater.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the null check of the one before it. viewId is moved to the
     * next ID just before that lookup, so when any lookup yields null, viewId still holds that ID
     * as control falls out of the nest.
     */
    public static FragmentPhotoBinding bind(View rootView) {
        int viewId = R.id.captionsContainer;
        // The cast happens before the null check. A view that has this ID but a different class
        // throws ClassCastException here instead of the missing-view exception.
        LinearLayout captionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.captionsContainer);
        if (captionsContainer != null) {
            viewId = R.id.gallery_bottom_area;
            LinearLayout galleryBottomArea = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.gallery_bottom_area);
            if (galleryBottomArea != null) {
                viewId = R.id.gallery_comment_edit_text;
                EditText galleryCommentEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.gallery_comment_edit_text);
                if (galleryCommentEditText != null) {
                    viewId = R.id.gallery_comment_send;
                    Button galleryCommentSend = (Button) ViewBindings.findChildViewById(rootView, R.id.gallery_comment_send);
                    if (galleryCommentSend != null) {
                        viewId = R.id.gallery_comments_image;
                        ImageButton galleryCommentsImage = (ImageButton) ViewBindings.findChildViewById(rootView,
                                R.id.gallery_comments_image);
                        if (galleryCommentsImage != null) {
                            viewId = R.id.gallery_comments_text;
                            TextView galleryCommentsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gallery_comments_text);
                            if (galleryCommentsText != null) {
                                viewId = R.id.gallery_likes_image;
                                AppCompatImageButton galleryLikesImage = (AppCompatImageButton) ViewBindings.findChildViewById(
                                        rootView, R.id.gallery_likes_image);
                                if (galleryLikesImage != null) {
                                    viewId = R.id.gallery_likes_text;
                                    TextView galleryLikesText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gallery_likes_text);
                                    if (galleryLikesText != null) {
                                        viewId = R.id.gallery_overflow_icon;
                                        ImageButton galleryOverflowIcon = (ImageButton) ViewBindings.findChildViewById(rootView,
                                                R.id.gallery_overflow_icon);
                                        if (galleryOverflowIcon != null) {
                                            viewId = R.id.gallery_photo_pending;
                                            RelativeLayout galleryPhotoPending = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                                                    R.id.gallery_photo_pending);
                                            if (galleryPhotoPending != null) {
                                                viewId = R.id.gallery_text_bar;
                                                LinearLayout galleryTextBar = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                        R.id.gallery_text_bar);
                                                if (galleryTextBar != null) {
                                                    viewId = R.id.iv_photo;
                                                    PhotoView ivPhoto = (PhotoView) ViewBindings.findChildViewById(rootView, R.id.iv_photo);
                                                    if (ivPhoto != null) {
                                                        viewId = com.appsflyer.R.id.scrollView;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.scrollView);
                                                        if (scrollView != null) {
                                                            viewId = R.id.tvCaption;
                                                            TextView tvCaption = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCaption);
                                                            if (tvCaption != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // The root must be a RelativeLayout, or this cast
                                                                // throws ClassCastException.
                                                                return new FragmentPhotoBinding((RelativeLayout) rootView,
                                                                        captionsContainer, galleryBottomArea, galleryCommentEditText,
                                                                        galleryCommentSend, galleryCommentsImage, galleryCommentsText,
                                                                        galleryLikesImage, galleryLikesText, galleryOverflowIcon,
                                                                        galleryPhotoPending, galleryTextBar, ivPhoto, scrollView, tvCaption);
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
                }
            }
        }
        // Example: if captionsContainer and gallery_bottom_area are found but
        // gallery_comment_edit_text is not, viewId ends as R.id.gallery_comment_edit_text.
        // getResourceName turns it into the package:type/entry form, so the message names the view
        // instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(viewId);
        // The exception is unchecked and propagates out of both bind and inflate. No partly filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
