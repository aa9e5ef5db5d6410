/*
 * Binds one monthly rate-card row. A StandardItem supplies the title, checked state, prices and
 * id, and a RatecardViewModel turns the prices into Spanned text and decides the discount
 * visibility. mDirtyFlags records what changed: bit 1 is the view model, bit 2 the rate card, and
 * bit 4 a full invalidation. executeBindings snapshots and clears it under the lock, then writes
 * only the views those bits affect. Clicks on the root layout reach handle through a
 * ViewClickListener, which passes the current item's id to the view model.
 */
package com.zentafen.matchlocal.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;

public class RatecardMonthlyBindingImpl extends RatecardMonthlyBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Guidelines carry ids but no expressions, so mapBindings finds them through this map and
        // stores them in slots 5 to 7.
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.mid_guideline, 6);
        sViewsWithIds.put(R.id.right_guideline, 7);
    }

    private final View.OnClickListener mClickListener;
    private long mDirtyFlags;

    public RatecardMonthlyBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    private RatecardMonthlyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slots 0 to 4 are the tagged views: 0 root layout, 1 check box, 2 price, 3 discount, 4
        // subtitle.
        super(_bindingComponent, _root, 0, (CheckBox) _bindings[1], (Guideline) _bindings[5], (ConstraintLayout) _bindings[0], (Guideline) _bindings[6], (TextView) _bindings[2], (Guideline) _bindings[7], (TextView) _bindings[4], (TextView) _bindings[3]);
        this.mDirtyFlags = ~0L;
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(_root);
        // Id 1 is passed back to handle on each click. The listener is attached to the root only
        // in executeBindings.
        this.mClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means everything; together with bits 1 and 2 it makes up the mask 7 used in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 34 and 8 return false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException.
        if (34 == variableId)
            setViewModel((RatecardViewModel) variable);
        else if (8 == variableId)
            setRateCard((RateCardListItem.StandardItem) variable);
        else
            return false;
        return true;
    }

    @Override
    public void setViewModel(@Nullable RatecardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRateCard(@Nullable RateCardListItem.StandardItem RateCard) {
        this.mRateCard = RateCard;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Executes the actual data binding by injecting relevant data to the views.
     *
     */
    @Override
    protected void executeBindings() {
        long dbFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dbFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Spanned totalPriceInSpanText = null;
        int discountVisibility = 0;
        boolean isChecked = false;
        String getTitle = null;
        RatecardViewModel viewModel = this.mViewModel;
        RateCardListItem.StandardItem rateCard = this.mRateCard;
        Spanned monthlyPriceInSpanText = null;
        // Example: after only setRateCard, dbFlags is 2. Both 2 & 7 and 2 & 6 are nonzero, so
        // every view is rewritten. After only setViewModel, dbFlags is 1, so the check box and
        // subtitle, guarded by mask 6, are skipped.
        long dirtyOrViewModelOrRateCard = dbFlags & 7L;
        if (dirtyOrViewModelOrRateCard != 0) {
            //region obtain subscription item data from RateCardItems object and populate to UI
            String totalPrice = null;
            String monthlyPrice = null;
            String id = null;
            // Title and checked state depend only on the rate card, so a view-model-only pass
            // leaves them at their defaults and never writes them.
            if ((dbFlags & 6L) != 0) {
                if (rateCard != null) {
                    getTitle = rateCard.getTitle();
                    isChecked = rateCard.getChecked();
                }
            }
            // Prices and id are read on any dirty pass because the view model's conversions need
            // them even when only the view model changed.
            if (rateCard != null) {
                totalPrice = rateCard.getTotalPrice();
                monthlyPrice = rateCard.getMonthlyPrice();
                id = rateCard.getId();
            }
            // With no view model, the spans stay null and the visibility stays 0, which is
            // View.VISIBLE.
            if (viewModel != null) {
                totalPriceInSpanText = viewModel.toSpanned(totalPrice);
                monthlyPriceInSpanText = viewModel.toSpanned(monthlyPrice);
                discountVisibility = viewModel.getDiscountVisibility(id);
            }
            //endregion
        }
        if ((dbFlags & 6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
            TextViewBindingAdapter.setText(this.subtitleText, getTitle);
        }
        if ((dbFlags & 4L) != 0) {
            // Setters never set bit 4, so the listener is attached only on the pass after
            // construction or after invalidateAll.
            this.rootLayout.setOnClickListener(this.mClickListener);
        }
        if (dirtyOrViewModelOrRateCard != 0) {
            //update UI
            TextViewBindingAdapter.setText(this.priceText, monthlyPriceInSpanText);
            // The discount text shows the total price, and its visibility comes from the view
            // model.
            TextViewBindingAdapter.setText(this.discountText, totalPriceInSpanText);
            this.discountText.setVisibility(discountVisibility);
        }
    }


    @Override
    public final void handle(int i, View view) {
        // Reads both variables at click time. The click does nothing unless both are set, and the
        // id argument is not checked.
        RatecardViewModel viewModel = this.mViewModel;
        RateCardListItem.StandardItem rateCard = this.mRateCard;
        boolean hasViewModel = viewModel != null;
        boolean hasRateCard = rateCard != null;
        if (hasViewModel) {
            if (hasRateCard) {
                viewModel.selectSubscriptionItem(rateCard.getId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
