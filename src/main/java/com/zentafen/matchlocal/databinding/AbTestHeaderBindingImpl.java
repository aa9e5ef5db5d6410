/*
 * Binds a header row's single TextView to the HeaderItem's name. setItem() stores the item, sets
 * bit 0x1 under the object lock and requests a rebind. executeBindings() takes and clears the bits
 * and, when 0x1 or 0x2 is set, writes the name or null. No click handling and no observable fields
 * are involved.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AbTestHeaderBindingImpl extends AbTestHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The one-slot array from mapBindings holds just the title in
        // slot 0.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView titleText;

    public AbTestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AbTestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange()
        // never has work to do.
        super(bindingComponent, root, 0
            );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // Invalidate all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings() tests 0x3, so this alone refreshes the title.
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
        // Only id 8 is accepted. Any other id returns false and leaves the item unchanged, and a
        // value of the wrong class makes the cast throw.
        if (8 == variableId) {
            setItem((com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setItem() during this
            // pass raises a new bit and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem item = this.item;
        // itemName stays null when the item is null, so the title is cleared rather than left
        // showing the old name.
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read item.name
            if (item != null) {
                itemName = item.getName();
            }
        }
        // Example: after setItem() the flags are 0x1, and after invalidateAll() they are 0x2.
        // Either value masked with 0x3 is nonzero, so both rewrite the title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing except setItem() and invalidateAll()
        // marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
