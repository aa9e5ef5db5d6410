/*
 * Binds a DiscountPremiumItem rate card and a RatecardViewModel, held in the superclass fields
 * mRateCard and mMonthlyItem, to a discounted premium card. The card is made of two tappable row
 * layouts, a badge layout and many text views. Setters mark bits in a dirty mask and request a
 * rebind. executeBindings snapshots and clears the mask, reads the card's title, discount
 * percentage, checked state, five feature strings and background resources, and formats three
 * price strings through the view model. A tap on either row calls selectSubscriptionItem on the
 * view model with the card's id.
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
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.DiscountPremiumItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.SubscriptionMetaData;
import com.zentafen.matchlocal.listeners.ViewClickListener;

import java.util.List;

public class RatecardMonthlyFeaturesBinding extends MonthlyDiscountPremiumRateCardBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three guidelines are id-only views; they fill slots 14 to 16, after the bound views
     * at 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.right_guideline, 14);
        sViewsWithIds.put(R.id.left_guideline, 15);
        sViewsWithIds.put(R.id.mid_guideline, 16);
    }

    /**
     * The listener with id 2, attached to firstRowLayout; firstClickListener, with id 1, goes to
     * secondRowLayout.
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    // 0x1: rate card changed, 0x2: view model changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    public RatecardMonthlyFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, because the highest mapped index is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RatecardMonthlyFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes its view arguments in a fixed order, so the slot
        // indices here must stay aligned with that order and with the layout's mapping.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (Guideline) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (Guideline) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // Clears the tags of the fourteen bound views once mapping is done, then tags the root
        // with this binding.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        this.savingsText.setTag(null);
        this.selectCheckBox.setTag(null);
        this.firstRowLayout.setTag(null);
        this.secondRowLayout.setTag(null);
        this.badgeText.setTag(null);
        this.descriptionText.setTag(null);
        this.badgeLayout.setTag(null);
        this.footerText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        secondClickListener = new ViewClickListener(this, 2);
        firstClickListener = new ViewClickListener(this, 1);
        // Replaces the initial -1 mask with 0x4, so the first pass fills every view and attaches
        // both row listeners.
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
        // Any set bit, from a setter or invalidateAll, means a binding pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 goes to setRateCard and id 34 to setMonthlyItem; unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setRateCard((DiscountPremiumItem) variable);
        } else if (34 == variableId) {
            setMonthlyItem((RatecardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateCard(DiscountPremiumItem rateCard) {
        // Bit 0x1 drives both the card-only views and, through the 0x7 checks, the prices
        // formatted by the view model.
        this.mRateCard = rateCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setMonthlyItem(RatecardViewModel monthlyItem) {
        // Bit 0x2 alone refreshes only the three formatted price views; the card-only views are
        // not touched.
        this.mMonthlyItem = monthlyItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setter racing with this pass
            // leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountPremiumItem rateCard = this.mRateCard;
        RatecardViewModel monthlyItem = this.mMonthlyItem;

        String labelTextRateCardTitle = null;
        String footerTextRateCardDiscountPercentage = null;
        boolean rateCardChecked = false;
        List<String> rateCardSubscriptionFeatures = null;
        SubscriptionMetaData rateCardSubMetaData = null;
        String titleTextRateCardSubscriptionFeatures0 = null;
        String priceTextRateCardSubscriptionFeatures1 = null;
        String originalPriceTextRateCardSubscriptionFeatures2 = null;
        String discountTextRateCardSubscriptionFeatures3 = null;
        String savingsTextRateCardSubscriptionFeatures4 = null;
        int badgeLayoutRateCardBadgeBackgroundDrawable = 0;
        int firstRowLayoutRateCardBackgroundDrawable = 0;
        String rateCardTotalPrice = null;
        String rateCardMonthlyPrice = null;
        String rateCardMonthlyDiscountPrice = null;
        Spanned valueTextMonthlyItemValue = null;
        Spanned badgeTextMonthlyItemCurrencyStrikeThrough = null;
        Spanned descriptionTextMonthlyItemCurrencyStrikeThrough = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setRateCard the mask is 0x1, and 0x1 & 0x5 is nonzero, so the title,
            // percentage, checked state, features and metadata are re-read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rateCard != null) {
                    // read rateCard.title
                    labelTextRateCardTitle = rateCard.getTitle();
                    // read rateCard.discountPercentage
                    footerTextRateCardDiscountPercentage = rateCard.getDiscountPercentage();
                    // read rateCard.checked
                    rateCardChecked = rateCard.getChecked();
                    // read rateCard.subscriptionFeatures
                    rateCardSubscriptionFeatures = rateCard.getSubscriptionFeatures();
                    // read rateCard.subMetaData
                    rateCardSubMetaData = rateCard.getSubMetaData();
                }

                // When present, the list must hold at least five entries, since get(4) throws
                // IndexOutOfBoundsException on a shorter list. A null list leaves all five texts
                // null.
                if (rateCardSubscriptionFeatures != null) {
                    // read rateCard.subscriptionFeatures[1]
                    priceTextRateCardSubscriptionFeatures1 = rateCardSubscriptionFeatures.get(1);
                    // read rateCard.subscriptionFeatures[3]
                    discountTextRateCardSubscriptionFeatures3 = rateCardSubscriptionFeatures.get(3);
                    // read rateCard.subscriptionFeatures[0]
                    titleTextRateCardSubscriptionFeatures0 = rateCardSubscriptionFeatures.get(0);
                    // read rateCard.subscriptionFeatures[4]
                    savingsTextRateCardSubscriptionFeatures4 = rateCardSubscriptionFeatures.get(4);
                    // read rateCard.subscriptionFeatures[2]
                    originalPriceTextRateCardSubscriptionFeatures2 = rateCardSubscriptionFeatures.get(2);
                }

                // Without metadata both resource ids stay 0, and setBackgroundResource(0) removes
                // the background instead of keeping an old one.
                if (rateCardSubMetaData != null) {
                    // read rateCard.subMetaData.badgeBackgroundDrawable
                    badgeLayoutRateCardBadgeBackgroundDrawable = rateCardSubMetaData.getLeftContainerBackgroundRes();
                    // read rateCard.subMetaData.backgroundDrawable
                    firstRowLayoutRateCardBackgroundDrawable = rateCardSubMetaData.getBackgroundRes();
                }
            }

            // Prices are read on any dirty bit, because the texts formatted by the view model need
            // the current card values even when only the view model changed.
            if (rateCard != null) {
                // read rateCard.totalPrice
                rateCardTotalPrice = rateCard.getTotalPrice();
                // read rateCard.monthlyDiscountPrice
                rateCardMonthlyDiscountPrice = rateCard.getMonthlyDiscountPrice();
                // read rateCard.monthlyPrice
                rateCardMonthlyPrice = rateCard.getMonthlyPrice();
            }

            // With no view model the three Spanned texts stay null, and those views are cleared.
            if (monthlyItem != null) {
                valueTextMonthlyItemValue = monthlyItem.toSpanned(rateCardTotalPrice);
                badgeTextMonthlyItemCurrencyStrikeThrough = monthlyItem.toSpanned(rateCardMonthlyDiscountPrice);
                descriptionTextMonthlyItemCurrencyStrikeThrough = monthlyItem.toSpanned(rateCardMonthlyPrice);
            }
        }
        // Feature indexes 0 to 4 map in order to titleText, priceText, originalPriceText,
        // discountText and savingsText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextRateCardSubscriptionFeatures0);
            TextViewBindingAdapter.setText(this.priceText, priceTextRateCardSubscriptionFeatures1);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceTextRateCardSubscriptionFeatures2);
            TextViewBindingAdapter.setText(this.discountText, discountTextRateCardSubscriptionFeatures3);
            TextViewBindingAdapter.setText(this.savingsText, savingsTextRateCardSubscriptionFeatures4);
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, rateCardChecked);
            this.firstRowLayout.setBackgroundResource(firstRowLayoutRateCardBackgroundDrawable);
            this.badgeLayout.setBackgroundResource(badgeLayoutRateCardBadgeBackgroundDrawable);
            TextViewBindingAdapter.setText(this.footerText, footerTextRateCardDiscountPercentage);
            TextViewBindingAdapter.setText(this.labelText, labelTextRateCardTitle);
        }
        // Listeners are attached only on a full rebind; handle reads the current card and view
        // model when a tap arrives.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstRowLayout.setOnClickListener(secondClickListener);
            this.secondRowLayout.setOnClickListener(firstClickListener);
        }
        // Runs for any bit, so a view model change alone (mask 0x2) updates these three views and
        // nothing else above but the reads.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, badgeTextMonthlyItemCurrencyStrikeThrough);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextMonthlyItemCurrencyStrikeThrough);
            TextViewBindingAdapter.setText(this.valueText, valueTextMonthlyItemValue);
        }
    }

    @Override
    public final void handle(int __internalId, View view) {
        // Case ids match the ids given to the two listeners in the constructor; both cases select
        // the same card, so a tap on either row has the same effect.
        switch (__internalId) {
            case (2): {

                RatecardViewModel monthlyItem = this.mMonthlyItem;
                DiscountPremiumItem rateCard = this.mRateCard;

                boolean stateRateCardChecked = false;

                // Selection needs both the view model and the card; if either is still unset, the
                // tap is ignored.
                stateRateCardChecked = (rateCard != null);
                if ((monthlyItem != null) && (stateRateCardChecked)) {

                    monthlyItem.selectSubscriptionItem(rateCard.getId());
                }
                break;
            }
            case (1): {

                RatecardViewModel monthlyItem = this.mMonthlyItem;
                DiscountPremiumItem rateCard = this.mRateCard;

                boolean stateRateCardChecked = false;

                stateRateCardChecked = (rateCard != null);
                if ((monthlyItem != null) && (stateRateCardChecked)) {

                    monthlyItem.selectSubscriptionItem(rateCard.getId());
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
