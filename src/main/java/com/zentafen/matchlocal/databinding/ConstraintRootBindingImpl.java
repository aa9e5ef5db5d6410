/*
 * Data binding for a layout whose only mapped view is a root ConstraintLayout and which declares
 * no variables. The constructor puts that root in slot 0, clears its binding tag and marks the
 * binding dirty. executeBindings has nothing to write, so it only resets the dirty flag, and after
 * one rebind pass hasPendingBindings returns false.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBindingImpl extends ConstraintBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public ConstraintRootBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // A count of 1 sizes the bindings array for the root alone, and both maps are null because
        // there are no included layouts or id-only views.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    private ConstraintRootBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (ConstraintLayout) _bindings[0]);
        this.mDirtyFlags = ~0L;
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding uses, so any nonzero value means a pass is
            // pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    /**
     * Executes the actual data binding by injecting relevant data to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
