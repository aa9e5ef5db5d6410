/*
 * Implements the variants screen binding: the title text tracks a String LiveData taken from the
 * view model's getDisplayName, while the RecyclerView and divider are only exposed as fields.
 * setViewModel and emissions of that LiveData set flags and request a rebind. executeBindings
 * clears the flags, re-registers the observer in slot 0 and writes the current value into
 * titleTextView.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Shows the view model's getDisplayName LiveData in the title and re-renders the title whenever
 * that LiveData changes.
 */
public class FragmentAbTestVariantsBindingImpl extends FragmentAbTestVariantsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the divider and RecyclerView are placed by id, at slots 2 and 3; slot 0 is the
        // ConstraintLayout root and slot 1 the title, both found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.abTestsRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: title LiveData changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAbTestVariantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAbTestVariantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, used for getDisplayName.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root is kept in a private field because the base class declares no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit so the first pass reads and shows the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough because every bit lies inside the 0x7 mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than this one returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass call getDisplayName on the new model and move the observer
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the getDisplayName LiveData, as registered in executeBindings.
                return onChangeViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModel(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty; any other field id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that lands mid-pass raise
            // a new bit and trigger a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModel = null;
        com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel viewModel1 = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel1 != null) {
                // read viewModel.getDisplayName()
                viewModel = viewModel1.getDisplayName();
            }
            // Called with null when there is no view model, which stops observing any LiveData
            // from a previous model.
            updateLiveDataRegistration(0, viewModel);


            if (viewModel != null) {
                // read viewModel.getDisplayName().getValue()
                viewModelGetValue = viewModel.getValue();
            }
        }
        // With no view model or no value yet, null is passed as the title text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelGetValue);
        }
    }
}
