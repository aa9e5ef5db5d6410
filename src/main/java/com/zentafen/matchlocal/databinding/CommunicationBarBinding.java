/*
 * Binds the communication bar, a ConstraintLayout root carrying message, status, shimmer,
 * animation and several text views. inflate creates the layout detached, optionally adds it to the
 * parent, and passes the root to bind. bind looks up thirteen children in a fixed chain, casts the
 * root to ConstraintLayout, and builds a binding in which that root fills two slots, rootView and
 * commBarLayout. The first child not found aborts with a NullPointerException carrying its
 * resource name, so a partial binding is never returned.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public final class CommunicationBarBinding implements ViewBinding {
    /**
     * Filled from the view whose ID is barrier2; the field name and the ID differ, so trace it by
     * barrier2.
     */
    public final Barrier barrier;
    /**
     * Not looked up by ID: bind stores the root view here too, so this field and getRoot return
     * the same ConstraintLayout.
     */
    public final ConstraintLayout commBarLayout;
    public final ConstraintLayout commBarMessageContainer;
    public final AppCompatImageView commBarMessageImageView;
    public final AppCompatTextView commBarMessageTextView;
    public final AppCompatTextView commBarRffTextView;
    public final ShimmerFrameLayout commBarShimmer;
    public final RelativeLayout commBarStatusContainer;
    public final TextView commBarViewTextView;
    public final TextView connectionSummaryTextView;
    public final AppCompatImageView interactionIconImageView;
    private final ConstraintLayout rootView;
    /**
     * Despite ImageView in its name this is a LottieAnimationView, and the cast in bind fails if
     * the layout declares another type for this ID.
     */
    public final LottieAnimationView superLikeBadgeImageView;
    public final AppCompatTextView waitingForResponseTextView;
    public final TextView yourTurnTextView;

    /**
     * Parameter order differs from field order: commBarLayout comes after the
     * message views. Match arguments by position and type, not by field order.
     */
    private CommunicationBarBinding(ConstraintLayout rootView, Barrier barrier, ConstraintLayout commBarMessageContainer, AppCompatImageView commBarMessageImageView, AppCompatTextView commBarMessageTextView, AppCompatTextView commBarRffTextView, ConstraintLayout commBarLayout, ShimmerFrameLayout commBarShimmer, RelativeLayout commBarStatusContainer, TextView commBarViewTextView, TextView connectionSummaryTextView, AppCompatImageView interactionIconImageView, LottieAnimationView superLikeBadgeImageView, AppCompatTextView waitingForResponseTextView, TextView yourTurnTextView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.commBarMessageContainer = commBarMessageContainer;
        this.commBarMessageImageView = commBarMessageImageView;
        this.commBarMessageTextView = commBarMessageTextView;
        this.commBarRffTextView = commBarRffTextView;
        this.commBarLayout = commBarLayout;
        this.commBarShimmer = commBarShimmer;
        this.commBarStatusContainer = commBarStatusContainer;
        this.commBarViewTextView = commBarViewTextView;
        this.connectionSummaryTextView = connectionSummaryTextView;
        this.interactionIconImageView = interactionIconImageView;
        this.superLikeBadgeImageView = superLikeBadgeImageView;
        this.waitingForResponseTextView = waitingForResponseTextView;
        this.yourTurnTextView = yourTurnTextView;
    }

    /**
     * Attaches to viewGroup only when attachToParent is true. The returned binding is the same either way.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is always false here, so the inflater returns the layout's own ConstraintLayout
     * and never viewGroup.
     */
    public static CommunicationBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_communication_bar, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true and viewGroup null, addView throws a NullPointerException
            // after the layout has already been inflated.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CommunicationBarBinding bind(View view) {
        // i tracks the ID being resolved, and each nested if continues only on a non-null result,
        // so the final throw reports the first missing view; e.g. with commBarShimmer absent, i
        // was set to R.id.commBarShimmer just before its lookup and the message names it.
        int i = R.id.barrier2;
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier2);
        if (barrier2 != null) {
            i = R.id.commBarMessageContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.commBarMessageContainer);
            if (constraintLayout != null) {
                i = R.id.commBarMessageImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.commBarMessageImageView);
                if (appCompatImageView != null) {
                    i = R.id.commBarMessageTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.commBarMessageTextView);
                    if (appCompatTextView != null) {
                        i = R.id.commBarRffTextView;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.commBarRffTextView);
                        if (appCompatTextView2 != null) {
                            // This cast runs after five lookups have passed and the root is never
                            // checked by ID; a root that is not a ConstraintLayout throws
                            // ClassCastException rather than the missing-view exception.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                            i = R.id.commBarShimmer;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.commBarShimmer);
                            if (shimmerFrameLayout != null) {
                                i = R.id.commBarStatusContainer;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.commBarStatusContainer);
                                if (relativeLayout != null) {
                                    i = R.id.commBarViewTextView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.commBarViewTextView);
                                    if (textView != null) {
                                        i = R.id.connectionSummaryTextView;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.connectionSummaryTextView);
                                        if (textView2 != null) {
                                            i = R.id.interactionIconImageView;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.interactionIconImageView);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.superLikeBadgeImageView;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.superLikeBadgeImageView);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.waitingForResponseTextView;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.waitingForResponseTextView);
                                                    if (appCompatTextView3 != null) {
                                                        i = R.id.yourTurnTextView;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.yourTurnTextView);
                                                        if (textView3 != null) {
                                                            // The thirteen looked-up views appear in lookup
                                                            // order, with the root repeated as the seventh
                                                            // argument, commBarLayout, between
                                                            // commBarRffTextView and commBarShimmer.
                                                            return new CommunicationBarBinding(constraintLayout2, barrier2, constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout2, shimmerFrameLayout, relativeLayout, textView, textView2, appCompatImageView2, lottieAnimationView, appCompatTextView3, textView3);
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
        // getResourceName turns the stored integer ID into its full package:type/entry name so the
        // message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
