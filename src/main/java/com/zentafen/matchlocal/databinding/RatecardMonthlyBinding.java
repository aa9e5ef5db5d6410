/*
 * Abstract data-binding class for the item_ratecard_monthly_standard layout. It holds the row's
 * views as public final fields, plus two bindable variables: a RatecardViewModel and a
 * RateCardListItem.StandardItem. The static inflate methods hand the layout id to inflateInternal,
 * which builds the concrete subclass and returns it cast to this type. That subclass fills the
 * fields through the constructor and implements both setters, which schedule the rebind that
 * writes the variables into the views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;

/**
 * Abstract View Binding class to interface with databinding to instantiate necessary variables
 */
public abstract class RatecardMonthlyBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline midGuideline;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView discountText;
    // variable values
    @Bindable
    protected RatecardViewModel mViewModel;
    /**
     * Both bindable variables are protected so the concrete subclass can read them while binding
     * and when a click is handled.
     */
    @Bindable
    protected RateCardListItem.StandardItem mRateCard;

    /**
     * The subclass supplies each view from its bindings array. Several parameters share a type, so
     * the argument order here must match the casts the subclass makes.
     */
    protected RatecardMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CheckBox checkBox, Guideline leftGuideline, ConstraintLayout rootLayout, Guideline midGuideline, TextView priceText, Guideline rightGuideline, TextView subtitleText, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.leftGuideline = leftGuideline;
        this.rootLayout = rootLayout;
        this.midGuideline = midGuideline;
        this.priceText = priceText;
        this.rightGuideline = rightGuideline;
        this.subtitleText = subtitleText;
        this.discountText = discountText;
    }

    @NonNull
    public static RatecardMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatecardMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this
        // layout.
        return ((RatecardMonthlyBinding) inflateInternal(inflater, R.layout.item_ratecard_monthly_standard, root, attachToRoot, component));
    }

    public abstract void setViewModel(@Nullable RatecardViewModel viewModel);

    /**
     * A null item is accepted; the implementation then binds a null title, an unchecked box and
     * null prices.
     */
    public abstract void setRateCard(@Nullable RateCardListItem.StandardItem rateCard);
}
