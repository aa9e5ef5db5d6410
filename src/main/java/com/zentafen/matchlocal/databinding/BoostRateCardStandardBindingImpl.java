/*
 * Keeps the standard boost rate card views in step with a BoostItem.StandardItem and forwards taps
 * on the card to a BoostRatecardViewModel. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and redraws only what those bits call for. Bit 0x1 marks the listener, 0x2 the rate
 * card and 0x4 a full invalidation, and only the full invalidation attaches the click listener.
 * The tap path reads mListener and mRateCard at tap time, so a change of listener needs no view
 * update.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.ProductMetaData;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class BoostRateCardStandardBindingImpl extends BoostRateCardStandardBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mClickCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps the two guideline ids to slots 3 and 4 of the array that mapBindings fills. Slots 0
        // to 2 hold the root layout, the check box and the title, as the cast order in the private
        // constructor shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 3);
        sViewsWithIds.put(R.id.right_guideline, 4);
    }

    public BoostRateCardStandardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BoostRateCardStandardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (Guideline) bindings[3], (ConstraintLayout) bindings[0], (Guideline) bindings[4], (TextView) bindings[2]);
        // invalidateAll below overwrites this with 4, so the first pass runs both update blocks in
        // executeBindings.
        mDirtyFlags = -1L;
        selectionCheckBox.setTag((Object) null);
        mRootLayout.setTag((Object) null);
        titleText.setTag((Object) null);
        setRootTag(root);
        // The 1 is the id passed back to handle, which ignores it because this binding has one
        // click target.
        mClickCallback = new ViewClickListener((ViewClickListener.ClickHandler) this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending listener or rate card bits are dropped; the 0x4
            // pass still redraws from the current field values.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Variable ids 34 and 8 match the ids these setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows it was not handled.
        if (34 == variableId) {
            setListener((BoostRatecardViewModel) variable);
        } else if (8 == variableId) {
            setRateCard((BoostItem.StandardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable final BoostRatecardViewModel listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRateCard(@Nullable final BoostItem.StandardItem rateCard) {
        mRateCard = rateCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String rateCardTitle = null;
        BoostItem.StandardItem rateCard;
        ProductMetaData rateCardMetaData = null;
        boolean rateCardIsChecked = false;
        BoostRatecardViewModel listener;
        int rateCardMetaDataScrollContainerBackgroundRes = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        listener = mListener;
        rateCard = mRateCard;

        // The 0x6 mask is hit when the rate card changed or everything was invalidated; a
        // listener-only change (flags 0x1) skips the view updates. With a null rate card the
        // defaults stay: a null title, an unchecked box and background resource 0.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (rateCard != null) {
                rateCardTitle = rateCard.getTitle();
                rateCardMetaData = rateCard.getMetaData();
                rateCardIsChecked = rateCard.getChecked();
            }

            if (rateCardMetaData != null) {
                rateCardMetaDataScrollContainerBackgroundRes = rateCardMetaData.getScrollContainerBackgroundRes();
            }
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(selectionCheckBox, rateCardIsChecked);
            // A resource id of 0 clears the background, and that is the value a null item or null
            // metadata yields.
            mRootLayout.setBackgroundResource(rateCardMetaDataScrollContainerBackgroundRes);
            TextViewBindingAdapter.setText(titleText, rateCardTitle);
        }
        // Only the full-invalidation bit attaches the click callback. For example, after
        // setRateCard alone the flags are 0x2, so the views refresh but setOnClickListener is not
        // called again.
        if ((dirtyFlags & 0x4L) != 0L) {
            mRootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void handle(final int id, final View view) {
        BoostRatecardViewModel listener = mListener;
        BoostItem.StandardItem rateCard = mRateCard;
        // Both the listener and the rate card must be set, or the tap is dropped. The id argument
        // is not used.
        if ((listener != null ? 1 : 0) != 0 && (rateCard == null ? 0 : 1) != 0) {
            listener.selectSubscriptionItem(rateCard.getId());
        }
    }

    @Override
    protected boolean onFieldChange(int _internalId, Object arg1, int _fieldId) {
        return false;
    }
}
