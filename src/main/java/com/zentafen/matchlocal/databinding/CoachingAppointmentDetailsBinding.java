/*
 * Binds the coaching appointment card: a CardView root holding a month-and-day block, a details
 * column, and title and subtitle texts. inflate creates the layout detached, adds it to the parent
 * only on request, and passes the new root to bind. bind resolves six children one after another,
 * each step nested inside the previous success, so the first absent view ends the chain and the
 * exception reports its ID. The root itself is not looked up; it is cast and stored as the card.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class CoachingAppointmentDetailsBinding implements ViewBinding {
    public final TextView abbreviatedMonthTextView;
    public final TextView dayOfMonthTextView;
    public final LinearLayout detailsLinearLayout;
    public final ConstraintLayout monthDayConstraintLayout;
    /**
     * Same object as the view given to bind, typed as CardView so getRoot returns it without a
     * cast at the call site.
     */
    private final CardView rootView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    private CoachingAppointmentDetailsBinding(CardView rootView, TextView abbreviatedMonthTextView, TextView dayOfMonthTextView, LinearLayout detailsLinearLayout, ConstraintLayout monthDayConstraintLayout, TextView subtitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.abbreviatedMonthTextView = abbreviatedMonthTextView;
        this.dayOfMonthTextView = dayOfMonthTextView;
        this.detailsLinearLayout = detailsLinearLayout;
        this.monthDayConstraintLayout = monthDayConstraintLayout;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * The view joins viewGroup only when attachToParent is true. With attachToParent false the caller adds it, and viewGroup
     * may be null because only attaching would need it.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CoachingAppointmentDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_coaching_appointment_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CoachingAppointmentDetailsBinding bind(View view) {
        // Lookup order is abbreviated month, day of month, details layout, month-day layout,
        // subtitle, title; e.g. a layout lacking subtitleTextView throws with i set to
        // R.id.subtitleTextView, and titleTextView is never checked.
        int i = R.id.abbreviatedMonthTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.abbreviatedMonthTextView);
        if (textView != null) {
            i = R.id.dayOfMonthTextView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dayOfMonthTextView);
            if (textView2 != null) {
                i = R.id.detailsLinearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.detailsLinearLayout);
                if (linearLayout != null) {
                    i = R.id.monthDayConstraintLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.monthDayConstraintLayout);
                    if (constraintLayout != null) {
                        i = R.id.subtitleTextView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleTextView);
                        if (textView3 != null) {
                            i = R.id.titleTextView;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                            if (textView4 != null) {
                                // Arguments go by position and here match lookup order: the first
                                // TextView becomes abbreviatedMonthTextView and the last becomes
                                // titleTextView.
                                return new CoachingAppointmentDetailsBinding((CardView) view, textView, textView2, linearLayout, constraintLayout, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
