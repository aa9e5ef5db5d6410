/*
 * Declares a data-binding holder with eleven view references fixed at construction and one
 * UpcomingDateViewData variable. The inflate path goes through ViewDataBinding.inflateInternal,
 * which inflates the layout and returns whatever binding the data-binding runtime creates for it,
 * typed as this base class.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateViewData;

/**
 * The upcoming-date card (item_upcoming_date_date_checkin); CheckInDateBindingImpl binds it.
 */
public abstract class CheckInDateBindingBase extends ViewDataBinding {
    public final TextView cancelButton;

    public final MaterialCardView dateCardView;

    public final TextView dateText;

    public final TextView editButton;

    public final TextView upcomingDateText;

    public final TextView monthText;

    public final TextView dateLocationText;

    public final TextView dateTimeText;

    public final Guideline endGuideline;

    public final ConstraintLayout rootLayout;

    public final Guideline startGuideline;

    /**
     * This is null until setViewModel is given a value, and it is protected so subclasses
     * implementing setViewModel can store and read it.
     */
    protected UpcomingDateViewData viewModel;

    /**
     * Arguments are positional, and seven are TextViews and two are Guidelines, so a swapped pair
     * compiles and exposes the wrong view. _localFieldCount tells the base class how many
     * observable fields the concrete binding tracks.
     */
    protected CheckInDateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton, MaterialCardView dateCardView, TextView dateText,
            TextView editButton, TextView upcomingDateText, TextView monthText,
            TextView dateLocationText, TextView dateTimeText, Guideline endGuideline,
            ConstraintLayout rootLayout, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.dateCardView = dateCardView;
        this.dateText = dateText;
        this.editButton = editButton;
        this.upcomingDateText = upcomingDateText;
        this.monthText = monthText;
        this.dateLocationText = dateLocationText;
        this.dateTimeText = dateTimeText;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
    }

    /**
     * This is abstract here, so what a new value does to the views depends on the concrete
     * binding.
     */
    public abstract void setViewModel(UpcomingDateViewData viewModel);

    public static CheckInDateBindingBase inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // This supplies the app-wide default binding component, so callers without a custom
        // component get the standard adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInDateBindingBase inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The generic result of inflateInternal is narrowed to this type by the return.
        // attachToRoot is passed straight through, so when it is true the inflater itself adds the
        // root to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_date_date_checkin, root, attachToRoot, component);
    }
}
