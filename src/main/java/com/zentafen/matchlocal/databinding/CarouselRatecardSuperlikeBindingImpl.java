/*
 * Wraps a superlike rate card layout whose views are not written from any variable. setVariable()
 * accepts only the listener id 34 and stores it. executeBindings() only resets the dirty flags,
 * which is what turns hasPendingBindings() false. All four child views are found through their
 * resource ids in a five-slot array.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public class CarouselRatecardSuperlikeBindingImpl extends CarouselRatecardSuperlikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.carouselTextTitle, 3);
        // Slots 1 to 4 are the start guideline, the end guideline, the title and the description.
        // Slot 0 is the root layout.
        sViewsWithIds.put(R.id.carouselTextDescription, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CarouselRatecardSuperlikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarouselRatecardSuperlikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, carouselTextDescription, becomes descriptionText, and slot 3, carouselTextTitle,
        // becomes titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared, because the other views are reached by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, although executeBindings() only clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 34 is accepted here. Id 8 and every other id return false.
        if (34 == variableId) {
            setSuperlikeListener((com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuperlikeListener(@Nullable com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel SuperlikeListener) {
        // This stores the listener without setting a dirty bit, and executeBindings() does not read it.
        this.superlikeListener = SuperlikeListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass. hasPendingBindings() then returns false until
            // invalidateAll() sets 0x2 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
