/*
 * Holds the view references and two variables for the item_ratecard_monthly_premium layout: a
 * PremiumItem rate card and a RatecardViewModel presenter. The layout's views are three constraint
 * layouts, five feature lines, several price and label texts, and a check box. Its inflate methods
 * pass the layout id to the data binding library to obtain the concrete subclass. That subclass's
 * setters fill in and rebind these views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.PremiumItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;

public abstract class ItemRatecardMonthlyPremiumBinding extends ViewDataBinding {

    /**
     * The five feature text views receive subscription feature entries 0 to 4, in order, from the
     * subclass's binding pass.
     */
    public final TextView firstFeatureText;
    public final TextView secondFeatureText;
    public final TextView thirdFeatureText;
    public final TextView fourthFeatureText;
    public final TextView fifthFeatureText;
    public final CheckBox discountCheckBox;
    public final ConstraintLayout leftCardLayout;
    public final Guideline leftGuideline;
    public final ConstraintLayout rightCardLayout;
    public final Guideline midGuideline;
    public final TextView subtitleText;
    public final ConstraintLayout centerCardLayout;
    public final TextView headerText;
    public final Guideline rightGuideline;
    public final TextView discountText;
    public final TextView priceText;
    /**
     * Unlike the presenter, the rate card has no public getter in this class; the subclass reads
     * the field directly.
     */
    protected PremiumItem rateCard;
    protected RatecardViewModel presenter;

    public RatecardViewModel getPresenter() {
        return presenter;
    }

    /**
     * Parameter order must match the order in which the subclass passes its mapped views; swapping
     * two of the same type compiles but binds the wrong view.
     */
    protected ItemRatecardMonthlyPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstFeatureText
            , TextView secondFeatureText
            , TextView thirdFeatureText
            , TextView fourthFeatureText
            , TextView fifthFeatureText
            , CheckBox discountCheckBox
            , ConstraintLayout leftCardLayout
            , Guideline leftGuideline
            , ConstraintLayout rightCardLayout
            , Guideline midGuideline
            , TextView subtitleText
            , ConstraintLayout centerCardLayout
            , TextView headerText
            , Guideline rightGuideline
            , TextView discountText
            , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFeatureText = firstFeatureText;
        this.secondFeatureText = secondFeatureText;
        this.thirdFeatureText = thirdFeatureText;
        this.fourthFeatureText = fourthFeatureText;
        this.fifthFeatureText = fifthFeatureText;
        this.discountCheckBox = discountCheckBox;
        this.leftCardLayout = leftCardLayout;
        this.leftGuideline = leftGuideline;
        this.rightCardLayout = rightCardLayout;
        this.midGuideline = midGuideline;
        this.subtitleText = subtitleText;
        this.centerCardLayout = centerCardLayout;
        this.headerText = headerText;
        this.rightGuideline = rightGuideline;
        this.discountText = discountText;
        this.priceText = priceText;
    }

    /**
     * Falls back to the data binding default component, then delegates to the overload that
     * inflates.
     */
    public static ItemRatecardMonthlyPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatecardMonthlyPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the premium layout and casts the binding that the library creates for it.
        return (ItemRatecardMonthlyPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ratecard_monthly_premium, root, attachToRoot, component);
    }

    /**
     * Implementations record the card and schedule a rebind, so views change on the next binding
     * pass, not at once.
     */
    public abstract void setRateCard(PremiumItem rateCard);

    /**
     * Implementations store the presenter and request a rebind; the price texts need it to format
     * card values.
     */
    public abstract void setPresenter(RatecardViewModel presenter);
}
