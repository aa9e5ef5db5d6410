/*
 * Concrete binding for the login nav host layout. It maps the root and one fragment container,
 * hands them to LoginNavHostBindingBase, and runs a binding cycle with nothing to write.
 * mDirtyFlags is a single bit that invalidateAll sets and executeBindings clears. As a result,
 * hasPendingBindings is true only between those two calls.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class LoginNavHostBindingImpl extends LoginNavHostBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the fragment container and slot 0 is the root, so 2 slots are mapped.
        sparseIntArray.put(com.zentafen.android.matchmobile.asiapac.R.id.login_nav_host_fragment, 1);
    }
    // variables
    private long mDirtyFlags;

    public LoginNavHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoginNavHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observables are tracked and onFieldChange always returns false.
        super((Object) bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag once mapped; setRootTag then attaches this binding to root.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is stored; true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
