/*
 * Wraps the coaching dashboard layout so its fourteen child views can be read as typed, non-null
 * public fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated root to bind; both paths end in bind. bind looks each child id up in a fixed
 * order, casts each result to its declared class, and builds the binding only once every lookup
 * has succeeded. The first id that finds nothing stops the chain and raises a NullPointerException
 * naming that id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.coaching.views.AddCoachingSessionsView;
import com.zentafen.matchlocal.flows.coaching.views.CoachDetailsView;
import com.zentafen.matchlocal.flows.coaching.views.CoachingAppointmentDetailsView;

public final class CoachingDashboardBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout. It is private and reachable only
     * through getRoot, while each child is a public final field set once by the constructor.
     */
    private final ConstraintLayout root;

    public final TextView accountInfoTextView;

    public final AddCoachingSessionsView addSessionsView;

    public final CoachDetailsView coachDetailsView;

    public final TextView coachSectionTitleTextView;

    /**
     * Found under the layout id coaching_dashboard_container, which is spelled differently from
     * this field, so renaming the field does not change the id bind searches for.
     */
    public final ConstraintLayout coachingDashboardContainer;

    public final View contentDivider;

    public final ScrollView contentScrollView;

    public final TextView modifyAppointmentsTextView;

    public final CoachingAppointmentDetailsView nextCoachingSessionsDetailsView;

    public final TextView numSessionsRemainingTextView;

    public final TextView profileHeaderText;

    /**
     * Found under the id progress_bar and typed as a Lottie animation view, so the layout entry
     * with that id must be a LottieAnimationView or the cast in bind fails.
     */
    public final LottieAnimationView progressBar;

    public final Button talkToACoachButton;

    public final Toolbar toolbar;

    /**
     * The constructor is private, so bind is the only way to create a binding, and bind calls it
     * only after every lookup has returned non-null. Its arguments are positional, and several
     * share a type, so swapping two TextView arguments in bind would still compile but would wire
     * the wrong fields.
     */
    private CoachingDashboardBinding(ConstraintLayout root, TextView accountInfoTextView, AddCoachingSessionsView addSessionsView, CoachDetailsView coachDetailsView, TextView coachSectionTitleTextView, ConstraintLayout coachingDashboardContainer, View contentDivider, ScrollView contentScrollView, TextView modifyAppointmentsTextView, CoachingAppointmentDetailsView nextCoachingSessionsDetailsView, TextView numSessionsRemainingTextView, TextView profileHeaderText, LottieAnimationView progressBar, Button talkToACoachButton, Toolbar toolbar) {
        this.root = root;
        this.accountInfoTextView = accountInfoTextView;
        this.addSessionsView = addSessionsView;
        this.coachDetailsView = coachDetailsView;
        this.coachSectionTitleTextView = coachSectionTitleTextView;
        this.coachingDashboardContainer = coachingDashboardContainer;
        this.contentDivider = contentDivider;
        this.contentScrollView = contentScrollView;
        this.modifyAppointmentsTextView = modifyAppointmentsTextView;
        this.nextCoachingSessionsDetailsView = nextCoachingSessionsDetailsView;
        this.numSessionsRemainingTextView = numSessionsRemainingTextView;
        this.profileHeaderText = profileHeaderText;
        this.progressBar = progressBar;
        this.talkToACoachButton = talkToACoachButton;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Passes a null parent and false, so the returned root is detached. With no parent, the
     * inflater has nothing to build the root's layout params from, and the caller must supply them
     * when it adds the view.
     */
    public static CoachingDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand when attachToParent is true. With
     * attachToParent true, viewGroup must be non-null or addView throws.
     */
    public static CoachingDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup even with attach false lets the inflater create the root's layout
        // params from that parent's type.
        View root = layoutInflater.inflate(R.layout.activity_coaching_dashboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so if a child is missing, the root stays added to viewGroup
        // while the NullPointerException propagates.
        return bind(root);
    }

    /**
     * Each nested if guards one lookup, and the return is reached only when all fourteen ids
     * resolve; any null falls through every level to the throw at the bottom.
     */
    public static CoachingDashboardBinding bind(View view) {
        // i is overwritten with the next id just before each lookup, so when a lookup returns
        // null, i names that view. For example, if modifyAppointmentsTextView and toolbar are both
        // absent, the chain stops at the eighth lookup with i set to modifyAppointmentsTextView,
        // and toolbar is never checked.
        int i = R.id.accountInfoTextView;
        // A view that has the right id but the wrong class throws ClassCastException at the cast
        // here, not the missing-view NullPointerException.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.accountInfoTextView);
        if (textView != null) {
            i = R.id.addSessionsView;
            AddCoachingSessionsView addCoachingSessionsView = (AddCoachingSessionsView) ViewBindings.findChildViewById(view, R.id.addSessionsView);
            if (addCoachingSessionsView != null) {
                i = R.id.coachDetailsView;
                CoachDetailsView coachDetailsView2 = (CoachDetailsView) ViewBindings.findChildViewById(view, R.id.coachDetailsView);
                if (coachDetailsView2 != null) {
                    i = R.id.coachSectionTitleTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.coachSectionTitleTextView);
                    if (textView2 != null) {
                        i = R.id.coaching_dashboard_container;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.coaching_dashboard_container);
                        if (constraintLayout != null) {
                            i = R.id.contentDivider;
                            // The divider is kept as a plain View with no cast, so any view type
                            // under contentDivider is accepted.
                            View view2 = ViewBindings.findChildViewById(view, R.id.contentDivider);
                            if (view2 != null) {
                                i = R.id.contentScrollView;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.contentScrollView);
                                if (scrollView != null) {
                                    i = R.id.modifyAppointmentsTextView;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.modifyAppointmentsTextView);
                                    if (textView3 != null) {
                                        i = R.id.nextCoachingSessionsDetailsView;
                                        CoachingAppointmentDetailsView coachingAppointmentDetailsView = (CoachingAppointmentDetailsView) ViewBindings.findChildViewById(view, R.id.nextCoachingSessionsDetailsView);
                                        if (coachingAppointmentDetailsView != null) {
                                            i = R.id.numSessionsRemainingTextView;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.numSessionsRemainingTextView);
                                            if (textView4 != null) {
                                                i = R.id.profileHeaderText;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.profileHeaderText);
                                                if (textView5 != null) {
                                                    i = R.id.progress_bar;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                    if (lottieAnimationView != null) {
                                                        i = R.id.talkToACoachButton;
                                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.talkToACoachButton);
                                                        if (button != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (toolbar2 != null) {
                                                                // The root is cast to ConstraintLayout only here,
                                                                // after all children are found, so a root of another
                                                                // type shows up as a ClassCastException only when no
                                                                // child is missing.
                                                                return new CoachingDashboardBinding((ConstraintLayout) view, textView, addCoachingSessionsView, coachDetailsView2, textView2, constraintLayout, view2, scrollView, textView3, coachingAppointmentDetailsView, textView4, textView5, lottieAnimationView, button, toolbar2);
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
        // getResourceName turns the numeric id in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
