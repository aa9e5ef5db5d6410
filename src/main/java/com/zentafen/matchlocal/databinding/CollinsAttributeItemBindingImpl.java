/*
 * Binds one interest row by holding an Interest and an InterestsSelectionViewModel and attaching a
 * single click callback to the interest text. The setters store their value, set a dirty bit under
 * the instance lock and request a rebind. executeBindings clears the bits, and view work happens
 * only for the full-invalidate bit 0x4, which attaches the callback. A click goes to handle, which
 * reads both fields at that moment and passes the interest to onInterestSelected, so values set
 * after the first bind are still used.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.listeners.ViewClickListener;

public class CollinsAttributeItemBindingImpl extends CollinsInterestItemBinding implements ViewClickListener.ClickHandler {

    /**
     * Both lookups are null because the layout has no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One listener object is built in the constructor with this as its handler and source id 1,
     * then reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback;

    public CollinsAttributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the root: slot 0 is the ConstraintLayout root and slot 1 is
        // the interest TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CollinsAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags once the views are captured, which leaves the tag slots free for other
        // code.
        this.rootView.setTag(null);
        this.interestText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Runs after the callback is created, so the first executeBindings pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x4
                // alone. 0x4 is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setAttribute passes to notifyPropertyChanged, and 34 is the id
        // setHelper passes.
        if (13 == variableId) {
            setAttribute((com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest) variable);
        }
        else if (34 == variableId) {
            setHelper((com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel) variable);
        }
        else {
            // Unknown ids leave every field unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribute(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest InterestHandler) {
        this.interestHandler = InterestHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the new interest takes effect at the next
            // click through handle rather than through a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel OnboardingHelper) {
        this.onboardingHelper = OnboardingHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them inside the same lock, so a setter that runs during
        // binding marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest interestHandler = this.interestHandler;
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel onboardingHelper = this.onboardingHelper;
        // Example: after invalidateAll the bits are 0x4, so the listener is attached. After only
        // setHelper the bits are 0x2, and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.interestText.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest interestHandler = this.interestHandler;
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel onboardingHelper = this.onboardingHelper;
            // onboardingHelper != null
            boolean onboardingHelperJavaLangObjectNull = false;



            // A click before any helper is set is ignored.
            onboardingHelperJavaLangObjectNull = (onboardingHelper) != (null);
            if (onboardingHelperJavaLangObjectNull) {


                // interestHandler is passed as it is and may be null.
                onboardingHelper.onInterestSelected(interestHandler);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestHandler
        flag 1 (0x2L): onboardingHelper
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
