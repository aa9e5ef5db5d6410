/*
 * Binds the Boost Ad zero state of received likes. It finds the image, two texts, button and
 * guideline by id and hands them to the ReceivedLikesBinding superclass, and it keeps a view model
 * reference. No view value is written from the model, so a rebind only clears the pending-work
 * flags. hasPendingBindings reports true until executeBindings has run after construction or after
 * invalidateAll.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

/**
 * A BoostAdZeroStateBinding for the received likes zero state of the Boost Ad
 */

public class BoostAdZeroStateBinding extends ReceivedLikesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * slots 1 to 5 match the casts in the private constructor and the count of 6 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.boostAdZeroStateImageView, 1);
        sViewsWithIds.put(R.id.boostAdZeroStateText1, 2);
        sViewsWithIds.put(R.id.boostAdZeroStateText2, 3);
        sViewsWithIds.put(R.id.boostAdZeroStateButton, 4);
        sViewsWithIds.put(R.id.contentUpGuideline, 5);

    }

    private long mDirtyFlags = -1L;

    public BoostAdZeroStateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private BoostAdZeroStateBinding(DataBindingComponent bindingComponent, View view, Object[] parameters) {
        // Passes 0 as the observed local field count, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, view, 0,
                (androidx.appcompat.widget.AppCompatButton) parameters[4],
                (androidx.appcompat.widget.AppCompatImageView) parameters[1],
                (androidx.appcompat.widget.AppCompatTextView) parameters[2],
                (androidx.appcompat.widget.AppCompatTextView) parameters[3],
                (androidx.constraintlayout.widget.Guideline) parameters[5],
                (androidx.constraintlayout.widget.ConstraintLayout) parameters[0]);

        // Clears the tag that mapBindings used on the root view; setRootTag then links the root
        // view to this binding.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and any non-zero value keeps hasPendingBindings
            // true until executeBindings resets it. The constructor's call overwrites the initial
            // -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 34 is the generated id of the view model variable
        if (34 == variableId) {
            setViewModel((ReceivedLikesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReceivedLikesViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // here reads the model.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

}
