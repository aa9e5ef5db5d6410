/*
 * Declares the view references and two variables for the item_ratecard_monthly_discount_standard
 * layout: a DiscountStandardItem rate card and a RatecardViewModel presenter. The setters are left
 * abstract for a subclass to implement. The static inflate methods hand the layout id to the data
 * binding library, which builds the concrete binding. Callers then supply both variables through
 * the setters before the bound values appear.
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
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.DiscountStandardItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;

public abstract class ItemRatecardMonthlyDiscountStandardBinding extends ViewDataBinding {

    /**
     * Nine view references are fixed at construction from the subclass's mapped view array and,
     * being final, are never reassigned.
     */
    public final CheckBox discountCheckBox;
    public final Guideline leftGuideline;
    public final ConstraintLayout cardContainer;
    public final Guideline midGuideline;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Guideline rightGuideline;
    public final TextView descriptionText;
    public final TextView discountText;
    /**
     * Stored by the subclass setter; protected so the subclass can read it during a binding pass
     * and when a tap arrives.
     */
    protected DiscountStandardItem rateCard;

    public DiscountStandardItem getRateCard() {
        return rateCard;
    }
    protected RatecardViewModel presenter;

    public RatecardViewModel getPresenter() {
        return presenter;
    }

    /**
     * Parameter order must match the order in which the subclass passes its mapped views; swapping
     * two of the same type still compiles but binds the wrong view.
     */
    protected ItemRatecardMonthlyDiscountStandardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox discountCheckBox
            , Guideline leftGuideline
            , ConstraintLayout cardContainer
            , Guideline midGuideline
            , TextView titleText
            , TextView subtitleText
            , Guideline rightGuideline
            , TextView descriptionText
            , TextView discountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountCheckBox = discountCheckBox;
        this.leftGuideline = leftGuideline;
        this.cardContainer = cardContainer;
        this.midGuideline = midGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rightGuideline = rightGuideline;
        this.descriptionText = descriptionText;
        this.discountText = discountText;
    }

    /**
     * Uses the default binding component set on DataBindingUtil, then delegates to the
     * four-argument overload.
     */
    public static ItemRatecardMonthlyDiscountStandardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatecardMonthlyDiscountStandardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the library maps this layout to a subclass of this type.
        return (ItemRatecardMonthlyDiscountStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ratecard_monthly_discount_standard, root, attachToRoot, component);
    }

    /**
     * Implementations store the card, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setRateCard(DiscountStandardItem rateCard);

    public abstract void setPresenter(RatecardViewModel presenter);
}
