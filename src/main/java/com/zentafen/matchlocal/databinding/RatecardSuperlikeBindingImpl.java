/*
 * Binds one superlike rate-card row. A StandardItem supplies the title, checked state, product
 * metadata and id. A SuperlikeRatecardViewModel uses the id to decide the visibility of the title
 * and spacer. mDirtyFlags keeps bit 1 for the view model, bit 2 for the item and bit 4 for a full
 * invalidation. executeBindings takes and clears it under the lock and updates only the views tied
 * to the set bits. A click on the root layout reaches handle through a ViewClickListener, which
 * forwards the item id to the view model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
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
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.ProductMetaData;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.RateCardItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel;

public class RatecardSuperlikeBindingImpl extends RatecardSuperlikeBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Guidelines have ids but no expressions, so mapBindings places them in slots 5 and 6
        // through this map.
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.right_guideline, 6);
    }

    private final View.OnClickListener mClickListener;
    private long mDirtyFlags;

    public RatecardSuperlikeBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    private RatecardSuperlikeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Tagged slots: 0 root layout, 1 check box, 2 spacer, 3 subtitle, 4 title.
        super(_bindingComponent, _root, 0, (TextView) _bindings[4], (Space) _bindings[2], (CheckBox) _bindings[1], (Guideline) _bindings[5], (ConstraintLayout) _bindings[0], (Guideline) _bindings[6], (TextView) _bindings[3]);
        this.mDirtyFlags = ~0L;
        this.titleText.setTag(null);
        this.spacer.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(_root);
        // Id 1 is returned to handle; the listener is set on the root only in executeBindings.
        this.mClickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full rebind; setters never set it.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (34 == variableId)
            setViewModel((SuperlikeRatecardViewModel) variable);
        else if (8 == variableId)
            setSuperlikeItem((RateCardItem.StandardItem) variable);
        else
            return false;
        return true;
    }

    @Override
    public void setViewModel(@Nullable SuperlikeRatecardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setSuperlikeItem(@Nullable RateCardItem.StandardItem SuperlikeItem) {
        this.mSuperlikeItem = SuperlikeItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dbFlags;
        synchronized (this) {
            dbFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String getTitle = null;
        SuperlikeRatecardViewModel viewModel = this.mViewModel;
        RateCardItem.StandardItem superlikeItem = this.mSuperlikeItem;
        int itemVisibility = 0;
        boolean isChecked = false;
        int scrollContainerBackgroundRes = 0;
        // Example: setViewModel alone gives dbFlags 1. Then 1 & 7 recomputes the visibility, while
        // 1 & 6 is zero, which leaves the check box, background and subtitle untouched.
        long dirtyOrViewModelOrSuperlikeItem = dbFlags & 7L;
        if (dirtyOrViewModelOrSuperlikeItem != 0) {
            String id = null;
            //region obtain title and id data from superlike items, and hide section depending on viewModel
            ProductMetaData getMetaData = null;
            // Title, checked state and background depend only on the item, so they are read only
            // when bit 2 or 4 is set.
            if ((dbFlags & 6L) != 0) {
                if (superlikeItem != null) {
                    getTitle = superlikeItem.getTitle();
                    getMetaData = superlikeItem.getMetaData();
                    isChecked = superlikeItem.getChecked();
                }
                if (getMetaData != null) {
                    // Without metadata the resource stays 0, and setBackgroundResource(0) removes
                    // the background.
                    scrollContainerBackgroundRes = getMetaData.getScrollContainerBackgroundRes();
                }
            }
            if (superlikeItem != null) {
                id = superlikeItem.getId();
            }
            // Without a view model the visibility stays 0, which is View.VISIBLE.
            if (viewModel != null) {
                itemVisibility = viewModel.getItemVisibility(id);
            }
            //endregion
        }
        if (dirtyOrViewModelOrSuperlikeItem != 0) {
            //populate data into UI
            this.titleText.setVisibility(itemVisibility);
            // The spacer gets the same visibility as the title, so both show or hide together.
            this.spacer.setVisibility(itemVisibility);
        }
        if ((dbFlags & 6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
            this.rootLayout.setBackgroundResource(scrollContainerBackgroundRes);
            TextViewBindingAdapter.setText(this.subtitleText, getTitle);
        }
        if ((dbFlags & 4L) != 0) {
            // Attached once after construction or invalidateAll, since only bit 4 reaches this
            // branch.
            this.rootLayout.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public final void handle(int i, View view) {
        // Uses the variables current at click time; nothing happens unless both are set.
        SuperlikeRatecardViewModel viewModel = this.mViewModel;
        RateCardItem.StandardItem item = this.mSuperlikeItem;
        boolean hasViewModel = viewModel != null;
        boolean hasItem = item != null;
        if (hasViewModel) {
            if (hasItem) {
                viewModel.onSubscriptionItemSelected(item.getId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
