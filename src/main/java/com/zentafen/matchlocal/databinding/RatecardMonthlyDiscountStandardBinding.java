/*
 * Binds a DiscountStandardItem rate card and a RatecardViewModel presenter to the discount
 * standard card views, and turns taps on the card into a selection call on the presenter. Each
 * setter stores its value, sets a bit in a dirty mask and asks for a rebind. executeBindings later
 * takes and clears the mask under the object lock, then updates only the views whose inputs
 * changed. Price strings from the card reach the screen only after the presenter converts them to
 * Spanned text, so those views depend on both variables. The check box and description depend on
 * the card alone.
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
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.DiscountStandardItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class RatecardMonthlyDiscountStandardBinding extends ItemRatecardMonthlyDiscountStandardBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry only an id: the three guidelines sit at slots 6 to 8 of the mapped array,
     * after the six bound views at 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_guideline, 6);
        sViewsWithIds.put(R.id.mid_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
    }

    private final View.OnClickListener clickListener;
    // 0x1: presenter changed, 0x2: rate card changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    public RatecardMonthlyDiscountStandardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped from the root view, one more than the highest guideline slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RatecardMonthlyDiscountStandardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (Guideline) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Guideline) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the tags on the six bound views once they are mapped, before the root is tagged
        // with this binding.
        this.discountCheckBox.setTag(null);
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // A single listener built on this handler with id 1; it is attached to the card container
        // on each full rebind.
        clickListener = new ViewClickListener(this, 1);
        // Overwrites the initial -1 mask with 0x4, so the first pass binds every view and attaches
        // the listener.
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
        // Returns true from any setter or invalidateAll call until executeBindings clears the
        // mask.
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
        // Id 34 routes to setPresenter and id 8 to setRateCard; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setPresenter((RatecardViewModel) variable);
        } else if (8 == variableId) {
            setRateCard((DiscountStandardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(RatecardViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable uses for the presenter, then asks
        // for a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRateCard(DiscountStandardItem rateCard) {
        this.rateCard = rateCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask together means a setter that runs during this pass sets
            // a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatecardViewModel presenter = this.presenter;
        DiscountStandardItem rateCard = this.rateCard;

        Spanned titleTextPresenterMonthlyDiscountPrice = null;
        Spanned subtitleTextPresenterMonthlyPrice = null;
        Spanned discountTextPresenterTotalPrice = null;
        boolean discountCheckBoxRateCardChecked = false;
        String descriptionTextRateCardTitle = null;
        int discountTextVisibilityPresenterRateCardId = 0;
        String rateCardMonthlyDiscountPrice = null;
        String rateCardTotalPrice = null;
        String rateCardMonthlyPrice = null;
        String rateCardId = null;

        // Example: after only setPresenter the mask is 0x1, so this block runs and reformats the
        // prices, while the 0x6 checks below skip the check box and description.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (rateCard != null) {
                    // read rateCard.title
                    descriptionTextRateCardTitle = rateCard.getTitle();
                    // read rateCard.checked
                    discountCheckBoxRateCardChecked = rateCard.getChecked();
                }
            }

            // Prices and id are read whenever anything is dirty, because the presenter-formatted
            // views below need them even when only the presenter changed.
            if (rateCard != null) {
                // read rateCard.monthlyDiscountPrice
                rateCardMonthlyDiscountPrice = rateCard.getMonthlyDiscountPrice();
                // read rateCard.totalPrice
                rateCardTotalPrice = rateCard.getTotalPrice();
                // read rateCard.monthlyPrice
                rateCardMonthlyPrice = rateCard.getMonthlyPrice();
                // read rateCard.id
                rateCardId = rateCard.getId();
            }

            // With no presenter the three texts stay null and the visibility stays 0, which is
            // View.VISIBLE.
            if (presenter != null) {
                titleTextPresenterMonthlyDiscountPrice = presenter.toSpanned(rateCardMonthlyDiscountPrice);
                discountTextPresenterTotalPrice = presenter.toSpanned(rateCardTotalPrice);
                subtitleTextPresenterMonthlyPrice = presenter.toSpanned(rateCardMonthlyPrice);
                discountTextVisibilityPresenterRateCardId = presenter.getDiscountVisibility(rateCardId);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.discountCheckBox, discountCheckBoxRateCardChecked);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextRateCardTitle);
        }
        // The listener reads the current presenter and card at click time, so it only needs
        // attaching on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextPresenterMonthlyDiscountPrice);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextPresenterMonthlyPrice);
            TextViewBindingAdapter.setText(this.discountText, discountTextPresenterTotalPrice);
            this.discountText.setVisibility(discountTextVisibilityPresenterRateCardId);
        }
    }

    @Override
    public final void handle(int __internalId, View view) {
        RatecardViewModel presenter = this.presenter;
        DiscountStandardItem rateCard = this.rateCard;

        boolean stateRateCardChecked = false;

        // Selection happens only when both the presenter and the card are set; a tap before they
        // are bound does nothing.
        stateRateCardChecked = (rateCard != null);
        if ((presenter != null) && (stateRateCardChecked)) {

            presenter.selectSubscriptionItem(rateCard.getId());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
