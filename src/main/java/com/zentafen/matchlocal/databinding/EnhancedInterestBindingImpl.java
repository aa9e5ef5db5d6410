/*
 * Concrete binding for an interest category section. It keeps the category and records pending
 * work in a bit mask. When the binding pass runs, it sends the category's title text and item list
 * to the title view and the recycler. Two views, show more and the divider, are found by id rather
 * than by binding tag, so their tags are not cleared. A null category clears the title text and
 * passes a null list to the recycler.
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

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.InterestBindingsKt;

import java.util.List;

public class EnhancedInterestBindingImpl extends EnhancedInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // Views found by id, each with its slot in the bindings array: show_more goes in slot 3
        // and div in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_more, 3);
        sViewsWithIds.put(R.id.div, 4);
    }

    @NonNull
    private final ConstraintLayout root;
    /**
     * Pending-work bits: 0x1 means the category changed and 0x2 a full invalidation. It starts
     * with all bits set.
     */
    private long mDirtyFlags = -1L;

    public EnhancedInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the outer layout, 1 the title, 2 the recycler, 3 show more, and 4 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private EnhancedInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (EnhancedInterestRecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The outer layout is kept in its own field because the base class has no field for it.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.interestRecycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-invalidation bit, which the 0x3 mask in executeBindings also
                // accepts.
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
        // Only variable id 8 is accepted, for the category; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setInterestCategory((InterestsByCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestCategory(@Nullable InterestsByCategory InterestCategory) {
        this.mInterestCategory = InterestCategory;
        synchronized(this) {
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
        InterestsByCategory interestCategory = mInterestCategory;
        String attributeText = null;
        List<EnhancedInterestItem> enhancedInterestItemList = null;

        // Either bit triggers a full rebind. After setInterestCategory the mask is 0x1, and after
        // invalidateAll it is 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the category is null, both values stay null, so the recycler gets a null
                // list and the title is cleared.
                if (interestCategory != null) {
                    // read interestCategory.attributeText
                    attributeText = interestCategory.getAttributeText();
                    // read interestCategory.enhancedInterestItemList
                    enhancedInterestItemList = interestCategory.getEnhancedInterestItemList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On every pass, the items go to the recycler through submitItems and the title goes
            // through the library's text adapter.
            InterestBindingsKt.submitItems(this.interestRecycler, enhancedInterestItemList);
            TextViewBindingAdapter.setText(this.title, attributeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
