/*
 * Concrete binding for the gender list layout. A static table maps view ids to slots, and
 * mapBindings fills an array of three views from the root, with slot 0 being the root itself. The
 * private constructor casts those slots into the base-class fields. Dirty flags follow the usual
 * data-binding cycle: invalidateAll marks everything dirty and requests a rebind, and
 * executeBindings clears the flags, writing no view property from the view model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListViewModel;

public class GenderListBindingImpl extends GenderListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, but invalidateAll in the constructor replaces it with 2 at
     * once.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the casts in the private constructor: 1 is the toolbar and 2 is
        // the recycler view with id genderListRecyclerView.
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.genderListRecyclerView, 2);
    }

    public GenderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GenderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable field is registered for onFieldChange to handle.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class sets, standing for a full rebind.
            this.mDirtyFlags = 2;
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

    // 34 is the binding variable id of the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 != variableId) {
            return false;
        }
        setViewModel((GenderListViewModel) variable);
        return true;
    }

    @Override // com.zentafen.matchlocal.databinding.GenderListBinding
    public void setViewModel(GenderListViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.viewModel = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to views; the pass just clears the pending state so
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
