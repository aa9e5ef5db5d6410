/*
 * Concrete binding for the interest entry. It stores the interest item and listener, tracks
 * pending work in a bit mask, and forwards clicks on the interest text to the listener. Each
 * setter ORs its bit into mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears the mask under the same lock. The click callback reads the fields at click time, so the
 * only view work executeBindings does is attach that callback after a full invalidation.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel;

public class EditProfileMatchedByUsInterestItemBindingImpl extends EditProfileMatchedByUsInterestItemBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;
    /**
     * Click listener built with callback id 1; clicks on interestText come back through handle.
     */
    private final View.OnClickListener mClickCallback;
    /**
     * Bit mask of pending work: 0x1 means the item changed, 0x2 the listener changed, and 0x4 a
     * full invalidation. It starts with every bit set until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public EditProfileMatchedByUsInterestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the outer
        // LinearLayout and slot 1 the interest text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditProfileMatchedByUsInterestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.interestText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ViewClickListener(this, 1);
        // Forces the first binding pass, which is the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 4 is the full-invalidation bit that
                // executeBindings checks for.
                mDirtyFlags = 4L;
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
        // Variable id 13 routes to setAttributeItem and 34 to setListener; an object of the wrong
        // type for either id throws ClassCastException at the cast. Any other id leaves state
        // unchanged and returns false.
        if (13 == variableId) {
            setAttributeItem((InterestProfileAnswer.Interest) variable);
        }
        else if (34 == variableId) {
            setListener((InterestsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttributeItem(@Nullable InterestProfileAnswer.Interest AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable InterestsSelectionViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterestProfileAnswer.Interest attributeItem = mAttributeItem;
        InterestsSelectionViewModel listener = mListener;
        // Only a full invalidation attaches the listener. After setAttributeItem alone the mask is
        // 0x1, so this block is skipped and the existing callback stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.interestText.setOnClickListener(this.mClickCallback);
        }
    }

    @Override
    public final void handle(int callbackId, View view) {
        // localize variables for thread safety
        // attributeItem
        InterestProfileAnswer.Interest attributeItem = mAttributeItem;
        // listener
        InterestsSelectionViewModel listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click does nothing; with one set, the listener receives the
        // current item, which may itself be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onInterestSelected(attributeItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
}
