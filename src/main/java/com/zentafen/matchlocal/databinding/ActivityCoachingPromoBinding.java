/*
 * Holds typed references to the views of the coaching promo layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout resource, may add it to a parent,
 * and passes it to bind. bind finds each required child by id and wraps the nested messages-call
 * layout in its own CoachesOnlineBinding. It builds the binding only once every lookup has
 * succeeded, and any missing child ends binding with a NullPointerException that names the
 * resource id being searched.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ActivityCoachingPromoBinding implements ViewBinding {
    public final ConstraintLayout coachingDashboardContainer;
    /**
     * Binding for the nested layout found under coaching_messages_call_layout; that layout's own
     * views are reached through this object rather than through fields here.
     */
    public final CoachesOnlineBinding coachingMessagesCall;
    public final ConstraintLayout coachingPromoContainer;
    public final ScrollView contentScrollView;
    public final TextView descriptionTextView;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final LottieAnimationView progressBar;
    public final ImageView threeExpertsImageView;
    public final TextView titleTextView;
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityCoachingPromoBinding(ConstraintLayout rootView, ConstraintLayout coachingDashboardContainer, CoachesOnlineBinding coachingMessagesCall,
                                         ConstraintLayout coachingPromoContainer, ScrollView contentScrollView, TextView descriptionTextView,
                                         LottieAnimationView progressBar, ImageView threeExpertsImageView, TextView titleTextView, Toolbar toolbar) {
        this.rootView = rootView;
        this.coachingDashboardContainer = coachingDashboardContainer;
        this.coachingMessagesCall = coachingMessagesCall;
        this.coachingPromoContainer = coachingPromoContainer;
        this.contentScrollView = contentScrollView;
        this.descriptionTextView = descriptionTextView;
        this.progressBar = progressBar;
        this.threeExpertsImageView = threeExpertsImageView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout params are applied to the new
     * view.
     */
    public static ActivityCoachingPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCoachingPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false even when the caller asked to attach, then adds the
        // view by hand below; this way the layout's own root, not the parent, is what bind
        // receives. root must be non-null when attachToRoot is true, or addView throws.
        View view = inflater.inflate(R.layout.activity_coaching_promo, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityCoachingPromoBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so when a check fails the exception
        // below names exactly the absent view; e.g. if the toolbar is missing, id was set to
        // R.id.toolbar just before its lookup.
        int id = R.id.coaching_dashboard_container;
        ConstraintLayout coachingDashboardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.coaching_dashboard_container);
        if (coachingDashboardContainer != null) {
            id = R.id.coaching_messages_call_layout;
            View coachingMessagesCallLayout = ViewBindings.findChildViewById(rootView, R.id.coaching_messages_call_layout);
            if (coachingMessagesCallLayout != null) {
                // The nested view is wrapped in its own binding before the lookups for the
                // remaining views continue.
                CoachesOnlineBinding coachingMessagesCall = CoachesOnlineBinding.bind(coachingMessagesCallLayout);
                id = R.id.coaching_promo_container;
                ConstraintLayout coachingPromoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.coaching_promo_container);
                if (coachingPromoContainer != null) {
                    id = R.id.contentScrollView;
                    ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.contentScrollView);
                    if (contentScrollView != null) {
                        id = R.id.descriptionTextView;
                        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
                        if (descriptionTextView != null) {
                            id = R.id.progress_bar;
                            LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                            if (progressBar != null) {
                                id = R.id.threeExpertsImageView;
                                ImageView threeExpertsImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.threeExpertsImageView);
                                if (threeExpertsImageView != null) {
                                    id = R.id.titleTextView;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                                    if (titleTextView != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                        if (toolbar != null) {
                                            // The root is cast to ConstraintLayout here, so a root
                                            // of any other type fails with ClassCastException even
                                            // when every child is present.
                                            return new ActivityCoachingPromoBinding((ConstraintLayout) rootView, coachingDashboardContainer, coachingMessagesCall, coachingPromoContainer, contentScrollView, descriptionTextView, progressBar, threeExpertsImageView, titleTextView, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed; getResourceName turns the numeric id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
