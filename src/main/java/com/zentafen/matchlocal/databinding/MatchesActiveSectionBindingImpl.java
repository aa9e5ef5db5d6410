/*
 * Keeps the active section title in step with the view model's selected-tab LiveData. Setting the
 * view model, or a change in that LiveData, sets a bit in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock, re-subscribes to the current LiveData and formats the
 * title string with its value. invalidateAll, hasPendingBindings and the setters read and write
 * the same flag word, so each access is synchronized on the binding.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public class MatchesActiveSectionBindingImpl extends MatchesActiveSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public MatchesActiveSectionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a one-element array from the tagged views, and slot 0 is passed on as
        // the title; there is no include or id table to consult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MatchesActiveSectionBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered at local
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in; bit 0x4 alone is enough
                // because the only mask in executeBindings, 0x7, includes it and forces a full
                // rebind.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only id 34 is recognised, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (34 == variableId) {
            setViewModel((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(final MatchesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is ORed in so that a pending LiveData change
            // (0x1) is not lost.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the selected-tab LiveData that executeBindings registers.
            return onChangeLiveData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(final LiveData<Integer> liveData, final int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means changes arriving during this
            // pass set fresh bits for another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer selectedTabLiveGetValue = null;
        String titleResourcesGetStringMatchesActiveSectionTitle = null;
        MatchesListViewModel viewModel = this.viewModel;
    
        long dirtyFlagsAndViewModelNull = (dirtyFlags & 0x7L);
        if (dirtyFlagsAndViewModelNull != 0) {
            LiveData<Integer> selectedTabLive = null;
                if (viewModel != null) {
                    // read viewModel.selectedTabLive
                    selectedTabLive = viewModel.getSelectedTabLive();
                }
            // Registering on every dirty pass moves the observer to the current view model's
            // LiveData; with no view model, null is passed and no selected-tab LiveData is
            // observed.
            updateLiveDataRegistration(0, selectedTabLive);
        
    
            if (selectedTabLive != null) {
                // read viewModel.selectedTabLive.getValue()
                selectedTabLiveGetValue = selectedTabLive.getValue();
            }
    
            // The string is formatted with whatever value is present, including null when there is
            // no view model or the LiveData holds no value yet.
            titleResourcesGetStringMatchesActiveSectionTitle = title.getResources().getString(R.string.matches_active_section_title, selectedTabLiveGetValue);
        }
        if ((dirtyFlagsAndViewModelNull) != 0) {
            TextViewBindingAdapter.setText(this.title, titleResourcesGetStringMatchesActiveSectionTitle);
        }
    }
}
