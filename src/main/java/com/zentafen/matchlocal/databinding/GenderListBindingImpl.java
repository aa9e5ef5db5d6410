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
    private static final ViewDataBinding.a_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.genderListRecyclerView, 2);
    }

    public GenderListBindingImpl(androidx.databinding.f bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GenderListBindingImpl(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        a(root);
        f();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // 34 is the binding variable id of the view model
    @Override
    public boolean a(int variableId, Object variable) {
        if (34 != variableId) {
            return false;
        }
        setViewModel((GenderListViewModel) variable);
        return true;
    }

    @Override // com.zentafen.matchlocal.databinding.GenderListBinding
    public void setViewModel(GenderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean a(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
