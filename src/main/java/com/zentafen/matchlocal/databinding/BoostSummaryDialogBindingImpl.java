/*
 * Keeps the action button's text and the close button's visibility in step with the BoostViewModel
 * state, and sends button clicks back to the model. Setting the model, a change of its state
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, re-registers the LiveData observer and applies
 * the current state. Clicks reach handle through two ViewClickListener instances carrying source
 * ids 1 and 2.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.boost3.BoostViewModel;
import com.zentafen.matchlocal.flows.boost3.BoostSummaryViewState;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class BoostSummaryDialogBindingImpl extends BoostSummaryDialogBinding implements ViewClickListener.ClickHandler {
    /**
     * Created with source id 1 for the action button; mCallback2 carries id 2 for the close
     * button, and handle tells them apart by that id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 (the root) and slots 1 and 2 (the two buttons) are not in this map; the 15 passed
        // to mapBindings counts slots 0 through 14.
        sparseIntArray.put(R.id.boostLeftAndLikesGroup, 3);
        sViewsWithIds.put(R.id.boostMessagesAndFactorGroup, 4);
        sViewsWithIds.put(R.id.boostLikesAndRemainingImageView, 5);
        sViewsWithIds.put(R.id.boostMessagesAndFactorsImageView, 6);
        sViewsWithIds.put(R.id.boostLikesOrRemainingCountTextView, 7);
        sViewsWithIds.put(R.id.boostLikesOrRemainingDescriptionTextView, 8);
        sViewsWithIds.put(R.id.boostFactorCountTextView, 9);
        sViewsWithIds.put(R.id.boostMessagesCountTextView, 10);
        sViewsWithIds.put(R.id.boostMessagesTextView, 11);
        sViewsWithIds.put(R.id.boostSummaryCongratsTextView, 12);
        sViewsWithIds.put(R.id.boostSummaryHeaderTextView, 13);
        sViewsWithIds.put(R.id.boostSummaryDescriptionTextView, 14);
    }

    public BoostSummaryDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BoostSummaryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[9], (Group) bindings[3], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (Group) bindings[4], (ImageView) bindings[6], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[13], (Button) bindings[1], (TextView) bindings[2]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which leaves only the
        // full-bind bit 4 set.
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full bind; together with bit 1 (state changed) and bit 2 (model set)
            // it makes up the mask 7 tested in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((BoostViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(BoostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the state LiveData registered in executeBindings, the only field this
        // binding observes.
        return onChangeViewModelData((LiveData<BoostSummaryViewState>) object, fieldId);
    }

    private boolean onChangeViewModelData(LiveData<BoostSummaryViewState> newViewModelData, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id returns false and sets no flag.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and is picked up by a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BoostViewModel viewModel = this.mViewModel;
        boolean viewModelDataNegativeButtonVisible = false;
        DisplayString viewModelDataPositiveButtonText = null;
        // Any of bits 1, 2 or 4 causes the state to be read again; e.g. after setViewModel alone
        // the flags are 2, and since 7 & 2 is 2 the state is fetched.
        if ((7 & dirtyFlags) != 0) {
            LiveData<BoostSummaryViewState> viewModelData = viewModel != null ? viewModel.getState() : null;
            // Registers slot 0 against the current LiveData in place of any earlier one, so an old
            // model's state no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelData);
            BoostSummaryViewState viewModelDataValue = viewModelData != null ? viewModelData.getValue() : null;
            // With no model, no LiveData or no value, the defaults of null text and false
            // visibility are still applied below.
            if (viewModelDataValue != null) {
                viewModelDataNegativeButtonVisible = viewModelDataValue.isNegativeButtonVisible();
                viewModelDataPositiveButtonText = viewModelDataValue.getConfirmButtonText();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            BindingAdaptersKt.setTextFromProvider(this.actionButton, viewModelDataPositiveButtonText);
            BindingAdaptersKt.setVisibleIf(this.closeButton, Boolean.valueOf(viewModelDataNegativeButtonVisible));
        }
        // click listeners are attached only on the full bind started by invalidateAll
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
            this.closeButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg) {
        // This local flag shadows the field of the same name and is true only when a model is set.
        boolean mViewModel = false;
        // Source 1 calls refreshBoost and source 2 calls sendNoAction; any other id, or a null
        // model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BoostViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    mViewModel = true;
                }
                if (mViewModel) {
                    viewModel.sendNoAction();
                }
            }
        } else {
            BoostViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                mViewModel = true;
            }
            if (mViewModel) {
                viewModel.refreshBoost();
            }
        }
    }
}
