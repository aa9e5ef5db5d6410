/*
 * Holds direct references to the views of the video call screen, so callers do not need to look
 * them up again. The static bind method takes a root view that has already been inflated and finds
 * each required child by id in a fixed order. It then passes all of them to the private
 * constructor. The root must be a ConstraintLayout, and it serves as both getRoot() and
 * rootContainer. Nothing is observed or updated afterwards: every field is final, and the object
 * only carries views. Binding stops with a NullPointerException at the first child that cannot be
 * found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;
import com.zentafen.matchlocal.flows.videodate.view.VideoDateTimerView;
import com.twilio.video.VideoTextureView;

public final class VideoCallBinding implements ViewBinding {
    public final AppCompatImageView micOffImageView;
    public final AppCompatImageView selfMicImageView;
    /**
     * Holds the same object as rootContainer, because bind passes the cast root view for both
     * parameters. It is private, so callers reach it through getRoot().
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView switchCameraImageView;
    public final FloatingActionButton acceptCallFab;
    public final CardView borderCardView;
    public final CardView localVideoViewContainer;
    public final ConstraintLayout rootContainer;
    public final ImageView connectionUnstableBackgroundImageView;
    public final TextView callHeaderTextView;
    public final CallIconView callIconView;
    public final TextView closeButton;
    public final TextView connectionUnstableTextView;
    public final CardView shadowCardView;
    public final FloatingActionButton endCallFab;
    public final TextView endCallTextView;
    public final TextView reportButton;
    public final TextView userNameTextView;
    public final View bottomScrimView;
    public final View overlayView;
    public final View topScrimView;
    /**
     * bind fails unless the layout holds both the primary and the thumbnail VideoTextureView under
     * these ids.
     */
    public final VideoTextureView primaryVideoView;
    public final VideoTextureView thumbnailVideoView;
    public final VideoDateTimerView timeAlertView;
    public final AppCompatTextView videoPausedTextView;

    /**
     * Returns the root given to the constructor, typed as ConstraintLayout, so callers get the
     * layout class without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view that was already inflated from the matching layout; it neither inflates nor
     * attaches anything. Each lookup sits inside the null check of the one before it, so the
     * method returns only after every child has been found. The first failed lookup falls through
     * all the braces to the throw at the end.
     */
    public static VideoCallBinding bind(View view) {
        // i always holds the id of the lookup about to run, so the message at the end names the
        // view that failed. Example: if acceptCallFab is found but borderCardView is not, i equals
        // R.id.borderCardView when the exception is built.
        int i = R.id.acceptCallFab;
        // ViewBindings.findChildViewById returns null when view is not a ViewGroup, so a root that
        // is not a container fails here and the message names acceptCallFab. If a child exists but
        // has a different class, the cast throws ClassCastException instead of the missing-view
        // error.
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.acceptCallFab);
        if (floatingActionButton != null) {
            i = R.id.borderCardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.borderCardView);
            if (cardView != null) {
                i = R.id.bottomScrimView;
                // This lookup has no cast, so any view class is accepted under this id; the same
                // holds for the overlay and top scrim lookups.
                View bottomScrimView = ViewBindings.findChildViewById(view, R.id.bottomScrimView);
                if (bottomScrimView != null) {
                    i = R.id.callHeaderTextView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.callHeaderTextView);
                    if (textView != null) {
                        i = R.id.callIconView;
                        CallIconView callIconView = (CallIconView) ViewBindings.findChildViewById(view, R.id.callIconView);
                        if (callIconView != null) {
                            i = R.id.closeButton;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.closeButton);
                            if (textView2 != null) {
                                // The root is cast only after the first six children are found. If
                                // view is a ViewGroup but not a ConstraintLayout, a
                                // ClassCastException is thrown here. This one cast object later
                                // fills both rootView and rootContainer.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                i = R.id.connectionUnstableBackgroundImageView;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.connectionUnstableBackgroundImageView);
                                if (imageView != null) {
                                    i = R.id.connectionUnstableTextView;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.connectionUnstableTextView);
                                    if (textView3 != null) {
                                        i = R.id.endCallFab;
                                        FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.endCallFab);
                                        if (floatingActionButton2 != null) {
                                            i = R.id.endCallTextView;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.endCallTextView);
                                            if (textView4 != null) {
                                                i = R.id.localVideoViewContainer;
                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.localVideoViewContainer);
                                                if (cardView2 != null) {
                                                    i = R.id.micOffImageView;
                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.micOffImageView);
                                                    if (appCompatImageView != null) {
                                                        i = R.id.overlayView;
                                                        View overlayView = ViewBindings.findChildViewById(view, R.id.overlayView);
                                                        if (overlayView != null) {
                                                            i = R.id.primaryVideoView;
                                                            // The Twilio texture view must be the exact class or
                                                            // a subclass. A plain view with this id gives
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            VideoTextureView videoTextureView = (VideoTextureView) ViewBindings.findChildViewById(view, R.id.primaryVideoView);
                                                            if (videoTextureView != null) {
                                                                i = R.id.reportButton;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.reportButton);
                                                                if (textView5 != null) {
                                                                    i = R.id.selfMicImageView;
                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.selfMicImageView);
                                                                    if (appCompatImageView2 != null) {
                                                                        i = R.id.shadowCardView;
                                                                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.shadowCardView);
                                                                        if (cardView3 != null) {
                                                                            i = R.id.switchCameraImageView;
                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.switchCameraImageView);
                                                                            if (appCompatImageView3 != null) {
                                                                                i = R.id.thumbnailVideoView;
                                                                                VideoTextureView videoTextureView2 = (VideoTextureView) ViewBindings.findChildViewById(view, R.id.thumbnailVideoView);
                                                                                if (videoTextureView2 != null) {
                                                                                    i = R.id.timeAlertView;
                                                                                    VideoDateTimerView videoDateTimerView = (VideoDateTimerView) ViewBindings.findChildViewById(view, R.id.timeAlertView);
                                                                                    if (videoDateTimerView != null) {
                                                                                        i = R.id.topScrimView;
                                                                                        View topScrimView = ViewBindings.findChildViewById(view, R.id.topScrimView);
                                                                                        if (topScrimView != null) {
                                                                                            i = R.id.userNameTextView;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.userNameTextView);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.videoPausedTextView;
                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.videoPausedTextView);
                                                                                                if (appCompatTextView != null) {
                                                                                                    // constraintLayout is passed twice, first as
                                                                                                    // rootView and then as rootContainer. Arguments
                                                                                                    // follow lookup order, except that the root comes
                                                                                                    // first.
                                                                                                    return new VideoCallBinding(constraintLayout, floatingActionButton, cardView, bottomScrimView, textView, callIconView, textView2, constraintLayout, imageView, textView3, floatingActionButton2, textView4, cardView2, appCompatImageView, overlayView, videoTextureView, textView5, appCompatImageView2, cardView3, appCompatImageView3, videoTextureView2, videoDateTimerView, topScrimView, textView6, appCompatTextView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup has returned null. getResourceName turns the numeric id in i
        // into its resource name for the message. Throwing instead of returning null means callers
        // never receive an object with some views bound and others missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so bind is the only way to build an instance, and every field is therefore
     * non-null. Parameters arrive in lookup order, not in field order. When adding a view, keep
     * each assignment matched by name and add its lookup in bind.
     */
    private VideoCallBinding(ConstraintLayout rootView, FloatingActionButton acceptCallFab, CardView borderCardView, View bottomScrimView, TextView callHeaderTextView, CallIconView callIconView, TextView closeButton, ConstraintLayout rootContainer, ImageView connectionUnstableBackgroundImageView, TextView connectionUnstableTextView, FloatingActionButton endCallFab, TextView endCallTextView, CardView localVideoViewContainer, AppCompatImageView micOffImageView, View overlayView, VideoTextureView primaryVideoView, TextView reportButton, AppCompatImageView selfMicImageView, CardView shadowCardView, AppCompatImageView switchCameraImageView, VideoTextureView thumbnailVideoView, VideoDateTimerView timeAlertView, View topScrimView, TextView userNameTextView, AppCompatTextView videoPausedTextView) {
        this.rootView = rootView;
        this.acceptCallFab = acceptCallFab;
        this.borderCardView = borderCardView;
        this.bottomScrimView = bottomScrimView;
        this.callHeaderTextView = callHeaderTextView;
        this.callIconView = callIconView;
        this.closeButton = closeButton;
        this.rootContainer = rootContainer;
        this.connectionUnstableBackgroundImageView = connectionUnstableBackgroundImageView;
        this.connectionUnstableTextView = connectionUnstableTextView;
        this.endCallFab = endCallFab;
        this.endCallTextView = endCallTextView;
        this.localVideoViewContainer = localVideoViewContainer;
        this.micOffImageView = micOffImageView;
        this.overlayView = overlayView;
        this.primaryVideoView = primaryVideoView;
        this.reportButton = reportButton;
        this.selfMicImageView = selfMicImageView;
        this.shadowCardView = shadowCardView;
        this.switchCameraImageView = switchCameraImageView;
        this.thumbnailVideoView = thumbnailVideoView;
        this.timeAlertView = timeAlertView;
        this.topScrimView = topScrimView;
        this.userNameTextView = userNameTextView;
        this.videoPausedTextView = videoPausedTextView;
    }
}
