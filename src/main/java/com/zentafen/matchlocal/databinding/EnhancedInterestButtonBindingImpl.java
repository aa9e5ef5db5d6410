/*
 * Concrete binding for one interest button. It keeps the interest item and records pending work in
 * a bit mask. In the binding pass it turns the item's selected flag into the button's selected
 * look, its answer text into the title, and its close-icon flag into the count label's visibility.
 * A null item gives an unselected button, no title, and a close-icon flag of false for the count
 * label.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ViewSelectionKt;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class EnhancedInterestButtonBindingImpl extends EnhancedInterestButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 0x1 means the item changed and 0x2 a full invalidation. All bits are set
     * until the constructor resets them.
     */
    private long mDirtyFlags = -1L;

    public EnhancedInterestButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all tagged views: 0 is the button container (which is also the root), 1 the
        // title, and 2 the count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private EnhancedInterestButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Variable id 8 maps to setInterestItem; any other id returns false.
        if (8 == variableId) {
            setInterestItem((EnhancedInterestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestItem(@Nullable EnhancedInterestItem InterestItem) {
        this.mInterestItem = InterestItem;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the mask on another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnhancedInterestItem interestItem = mInterestItem;
        boolean interestItemIsSelected = false;
        boolean interestItemIsCloseIcon = false;
        String interestItemAnswerText = null;

        // Any pending bit leads to a full rebind, since 0x1 and 0x2 both fall inside 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults stay in place: not selected, null text, and a
                // close-icon flag of false.
                if (interestItem != null) {
                    // read interestItem.isSelected
                    interestItemIsSelected = interestItem.isSelected();
                    // read interestItem.answerText
                    interestItemAnswerText = interestItem.getAnswerText();
                    // read interestItem.isCloseIcon
                    interestItemIsCloseIcon = interestItem.isCloseIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewSelectionKt.applySelected(this.button, interestItemIsSelected);
            TextViewBindingAdapter.setText(this.titleText, interestItemAnswerText);
            // The count label's visibility follows isCloseIcon, boxed into the Boolean that the
            // adapter takes.
            BindingAdaptersKt.setVisibleIf(this.countText, Boolean.valueOf(interestItemIsCloseIcon));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
