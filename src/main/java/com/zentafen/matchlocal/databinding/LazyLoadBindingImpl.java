/*
 * Binding for a layout with no variables and no observed data. The constructor maps one slot,
 * stores it as root, clears its tag and runs invalidateAll. setVariable and onFieldChange ignore
 * their input, and executeBindings only clears the dirty flags, so a rebind writes nothing to the
 * view.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LazyLoadBindingImpl extends LazyLoadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; invalidateAll narrows it to bit 0 and executeBindings clears it,
     * and this value is all that hasPendingBindings reads.
     */
    private long mDirtyFlags = -1L;

    public LazyLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, and with no id table it holds the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, LazyLoadBindingImpl.sViewsWithIds));
    }

    private LazyLoadBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, though nothing is stored and nothing is bound.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
