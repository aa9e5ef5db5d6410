/*
 * Abstract data-binding class for the item_ratecard_superlike_standard layout. It holds its views
 * as public final fields, plus two bindable variables: a SuperlikeRatecardViewModel and a
 * RateCardItem.StandardItem. The static inflate methods pass the layout id to inflateInternal,
 * which builds the concrete subclass and casts it to this type. That subclass fills the fields and
 * implements the setters, which schedule the rebind that copies the variables into the views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.RateCardItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel;

/**
 * Abstract View Binding class to interface with databinding to instantiate necessary variables
 */
public abstract class RatecardSuperlikeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Space spacer;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final TextView subtitleText;
    // variable values
    @Bindable
    protected SuperlikeRatecardViewModel mViewModel;
    /**
     * Both bindable variables are protected so the subclass can read them during binding and in
     * its click handler.
     */
    @Bindable
    protected RateCardItem.StandardItem mSuperlikeItem;

    /**
     * The subclass passes each view from its bindings array. Several parameters share a type, so
     * the order must match the casts it makes.
     */
    protected RatecardSuperlikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView titleText, Space spacer, CheckBox checkBox, Guideline leftGuideline, ConstraintLayout rootLayout, Guideline rightGuideline, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.spacer = spacer;
        this.checkBox = checkBox;
        this.leftGuideline = leftGuideline;
        this.rootLayout = rootLayout;
        this.rightGuideline = rightGuideline;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static RatecardSuperlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatecardSuperlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this
        // layout.
        return ((RatecardSuperlikeBinding) inflateInternal(inflater, R.layout.item_ratecard_superlike_standard, root, attachToRoot, component));
    }

    public abstract void setViewModel(@Nullable SuperlikeRatecardViewModel viewModel);

    /**
     * A null item is accepted; the implementation then binds a null title, an unchecked box and
     * background resource 0.
     */
    public abstract void setSuperlikeItem(@Nullable RateCardItem.StandardItem superlikeItem);
}
