/*
 * Wraps a carousel rate card layout whose views take no values from its variables. setVariable()
 * accepts a listener (id 34) and an item (id 8) and only stores them. executeBindings() just
 * clears the dirty flags. The views come from mapBindings, with the two guidelines and
 * carouselText found by resource id, and only the root layout's tag is cleared.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public class CarouselRatecardBindingImpl extends CarouselRatecardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        // Slots 1 to 3 hold the start guideline, the end guideline and carouselText. Slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.carouselText, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CarouselRatecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselRatecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the title, so titleText is the view with id carouselText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // Only the root has its tag cleared, since the other three views are found by id.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, although executeBindings() only clears the flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 34 and 8 even though neither value reaches a view, and false for
        // any other id. A value of the wrong class makes the cast throw ClassCastException.
        if (34 == variableId) {
            setRatecardListener((com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel) variable);
        }
        else if (8 == variableId) {
            setRatecardItem((com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.PremiumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatecardListener(@Nullable com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel RatecardListener) {
        // This stores the reference only. No dirty bit is set, and executeBindings() reads neither field.
        this.ratecardListener = RatecardListener;
    }
    public void setRatecardItem(@Nullable com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem.PremiumItem RatecardItem) {
        this.ratecardItem = RatecardItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings() turns false. No view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
