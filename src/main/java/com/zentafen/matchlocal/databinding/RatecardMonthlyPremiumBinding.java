/*
 * Binds a PremiumItem rate card and a RatecardViewModel presenter to the premium card views. These
 * are three constraint layouts, five feature lines, header, discount, subtitle and price texts,
 * and a check box. Setters store their variable, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads the card where needed, and formats the
 * total and monthly prices through the presenter. A tap on the left or right card layout asks the
 * presenter to select the card's id.
 */
package com.zentafen.matchlocal.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.PremiumItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.SubscriptionMetaData;
import com.zentafen.matchlocal.listeners.ViewClickListener;

import java.util.List;

public class RatecardMonthlyPremiumBinding extends ItemRatecardMonthlyPremiumBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three guidelines are id-only views mapped to slots 13 to 15, after the thirteen bound
     * views at 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.right_guideline, 13);
        sViewsWithIds.put(R.id.left_guideline, 14);
        sViewsWithIds.put(R.id.mid_guideline, 15);
    }

    /**
     * The listener with id 1, attached to rightCardLayout; secondClickListener, with id 2, goes to
     * leftCardLayout.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    // 0x1: rate card changed, 0x2: presenter changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    public RatecardMonthlyPremiumBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, one past the highest mapped index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RatecardMonthlyPremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameter order, so a change there needs
        // the same change here.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (Guideline) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[15]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (Guideline) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the tags on the thirteen bound views after mapping, then marks the root with this
        // binding.
        this.firstFeatureText.setTag(null);
        this.secondFeatureText.setTag(null);
        this.thirdFeatureText.setTag(null);
        this.fourthFeatureText.setTag(null);
        this.fifthFeatureText.setTag(null);
        this.discountCheckBox.setTag(null);
        this.leftCardLayout.setTag(null);
        this.rightCardLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.centerCardLayout.setTag(null);
        this.headerText.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        // Replaces the initial -1 with 0x4, so the first pass binds every view and sets both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 maps to setRateCard and id 34 to setPresenter; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setRateCard((PremiumItem) variable);
        } else if (34 == variableId) {
            setPresenter((RatecardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateCard(PremiumItem rateCard) {
        this.rateCard = rateCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reported under id 8, the id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPresenter(RatecardViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reported under id 34, the id that setVariable routes to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        PremiumItem rateCard = this.rateCard;
        RatecardViewModel presenter = this.presenter;

        String headerTextRateCardDiscountPercentage = null;
        boolean discountCheckBoxRateCardChecked = false;
        String firstFeatureTextRateCardSubscriptionFeatures0 = null;
        List<String> rateCardSubscriptionFeatures = null;
        int leftCardLayoutRateCardBackgroundDrawable = 0;
        String secondFeatureTextRateCardSubscriptionFeatures1 = null;
        String fourthFeatureTextRateCardSubscriptionFeatures3 = null;
        int centerCardLayoutRateCardBadgeBackgroundDrawable = 0;
        String discountTextRateCardTitle = null;
        Spanned subtitleTextPresenterMonthlyPrice = null;
        String fifthFeatureTextRateCardSubscriptionFeatures4 = null;
        String thirdFeatureTextRateCardSubscriptionFeatures2 = null;
        Spanned priceTextPresenterTotalPrice = null;
        SubscriptionMetaData rateCardSubMetaData = null;
        String rateCardTotalPrice = null;
        String rateCardMonthlyPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setPresenter alone gives mask 0x2, and 0x2 & 0x5 is 0, so the features,
            // check box, header, discount text and backgrounds keep their current values.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rateCard != null) {
                    // read rateCard.title
                    discountTextRateCardTitle = rateCard.getTitle();
                    // read rateCard.discountPercentage
                    headerTextRateCardDiscountPercentage = rateCard.getDiscountPercentage();
                    // read rateCard.checked
                    discountCheckBoxRateCardChecked = rateCard.getChecked();
                    // read rateCard.subscriptionFeatures
                    rateCardSubscriptionFeatures = rateCard.getSubscriptionFeatures();
                    // read rateCard.subMetaData
                    rateCardSubMetaData = rateCard.getSubMetaData();
                }

                // When present, the list needs five entries or get(4) throws
                // IndexOutOfBoundsException; when it is null, all five feature texts are cleared.
                if (rateCardSubscriptionFeatures != null) {
                    // read rateCard.subscriptionFeatures[1]
                    secondFeatureTextRateCardSubscriptionFeatures1 = rateCardSubscriptionFeatures.get(1);
                    // read rateCard.subscriptionFeatures[3]
                    fourthFeatureTextRateCardSubscriptionFeatures3 = rateCardSubscriptionFeatures.get(3);
                    // read rateCard.subscriptionFeatures[0]
                    firstFeatureTextRateCardSubscriptionFeatures0 = rateCardSubscriptionFeatures.get(0);
                    // read rateCard.subscriptionFeatures[4]
                    fifthFeatureTextRateCardSubscriptionFeatures4 = rateCardSubscriptionFeatures.get(4);
                    // read rateCard.subscriptionFeatures[2]
                    thirdFeatureTextRateCardSubscriptionFeatures2 = rateCardSubscriptionFeatures.get(2);
                }

                // Without metadata both ids stay 0, and setBackgroundResource(0) removes the left
                // and center backgrounds.
                if (rateCardSubMetaData != null) {
                    // read rateCard.subMetaData.badgeBackgroundDrawable
                    centerCardLayoutRateCardBadgeBackgroundDrawable = rateCardSubMetaData.getLeftContainerBackgroundRes();
                    // read rateCard.subMetaData.backgroundDrawable
                    leftCardLayoutRateCardBackgroundDrawable = rateCardSubMetaData.getBackgroundRes();
                }
            }

            // Read on any dirty bit, because the presenter-formatted texts need current prices
            // even if only the presenter changed.
            if (rateCard != null) {
                // read rateCard.totalPrice
                rateCardTotalPrice = rateCard.getTotalPrice();
                // read rateCard.monthlyPrice
                rateCardMonthlyPrice = rateCard.getMonthlyPrice();
            }

            // Without a presenter the subtitle and price stay null, so those texts are cleared.
            if (presenter != null) {
                priceTextPresenterTotalPrice = presenter.toSpanned(rateCardTotalPrice);
                subtitleTextPresenterMonthlyPrice = presenter.toSpanned(rateCardMonthlyPrice);
            }
        }
        // Features 0 to 4 go in order to the first through fifth feature texts; the discount
        // percentage fills headerText and the title fills discountText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.firstFeatureText, firstFeatureTextRateCardSubscriptionFeatures0);
            TextViewBindingAdapter.setText(this.secondFeatureText, secondFeatureTextRateCardSubscriptionFeatures1);
            TextViewBindingAdapter.setText(this.thirdFeatureText, thirdFeatureTextRateCardSubscriptionFeatures2);
            TextViewBindingAdapter.setText(this.fourthFeatureText, fourthFeatureTextRateCardSubscriptionFeatures3);
            TextViewBindingAdapter.setText(this.fifthFeatureText, fifthFeatureTextRateCardSubscriptionFeatures4);
            CompoundButtonBindingAdapter.setChecked(this.discountCheckBox, discountCheckBoxRateCardChecked);
            this.leftCardLayout.setBackgroundResource(leftCardLayoutRateCardBackgroundDrawable);
            this.centerCardLayout.setBackgroundResource(centerCardLayoutRateCardBadgeBackgroundDrawable);
            TextViewBindingAdapter.setText(this.headerText, headerTextRateCardDiscountPercentage);
            TextViewBindingAdapter.setText(this.discountText, discountTextRateCardTitle);
        }
        // Only a full rebind attaches the listeners; handle looks up the presenter and card when
        // the tap happens, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftCardLayout.setOnClickListener(secondClickListener);
            this.rightCardLayout.setOnClickListener(firstClickListener);
        }
        // Any bit refreshes the subtitle and price, because they depend on both the card and the
        // presenter.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextPresenterMonthlyPrice);
            TextViewBindingAdapter.setText(this.priceText, priceTextPresenterTotalPrice);
        }
    }

    @Override
    public final void handle(int __internalId, View view) {
        // Both cases run the same selection; their ids are the ones given to the two listeners in
        // the constructor.
        switch (__internalId) {
            case (1): {

                RatecardViewModel presenter = this.presenter;
                PremiumItem rateCard = this.rateCard;

                boolean stateRateCardChecked = false;

                // Selection needs both a card and a presenter; a tap while either is null does
                // nothing.
                stateRateCardChecked = (rateCard != null);
                if ((presenter != null) && (stateRateCardChecked)) {

                    presenter.selectSubscriptionItem(rateCard.getId());
                }
                break;
            }
            case (2): {

                RatecardViewModel presenter = this.presenter;
                PremiumItem rateCard = this.rateCard;

                boolean stateRateCardChecked = false;

                stateRateCardChecked = (rateCard != null);
                if ((presenter != null) && (stateRateCardChecked)) {

                    presenter.selectSubscriptionItem(rateCard.getId());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
