/*
 * Binds the date-details list layout. The list view model's view-state LiveData supplies the items
 * and decides which of the list, add button, divider, title, empty text and two banners are
 * visible. setListViewModel and the LiveData callback set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears them under lock. The edit-flow view model set by
 * setViewModel is bound to no view; a tap on the add button reaches handle through clickCallback
 * and calls its showRejectedHelp.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

public class FragmentDateDetailsListBindingImpl extends FragmentDateDetailsListBinding  implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two banner texts are looked up by ID, in slots 6 and 7 after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.pending_banner_textview, 6);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.rejected_banner_textview, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * The bits follow the mapping below; the -1 start value becomes 0x8 when the constructor calls
     * invalidateAll, and each access holds the lock on this object.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listViewModel.listState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listViewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentDateDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six bound views and the two banner texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDateDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, the list state; slots 6 and 7 become the two banner fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditRecyclerView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.addButton.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it to addButton.
        clickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is in the 0xd list-state mask and in the listener check, so the next pass rebinds every
     * view and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    /**
     * Id 1 goes to setViewModel and id 34 goes to setListViewModel; any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel) variable);
        }
        else if (34 == variableId) {
            setListViewModel((com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in no mask used by executeBindings, so a new edit-flow view model changes no view
     * and is read only by handle.
     */
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0xd mask, so the next pass re-reads the list state from the new view
     * model.
     */
    @Override
    public void setListViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Slot 0, the list state, is the only watched LiveData; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelListState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which a LiveData value change delivers, marks bit 0x1.
     */
    private boolean onChangeListViewModelListState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel.ViewState> ListViewModelListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a change that arrives during the
        // pass schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel viewModel = mViewModel;
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel listViewModel = mListViewModel;
        // 0xd is the list-state, listViewModel and 0x8 bits. Example: setViewModel alone sets 0x2,
        // and 0x2 & 0xd is 0, so that pass leaves the views untouched.
        long listStateDirtyFlags = dirtyFlags & 0xdL;
        boolean listViewModelListStateContentVisible = false;
        boolean listViewModelListStateEmptyVisible = false;
        boolean listViewModelListStatePendingBannerVisible = false;
        boolean listViewModelListStateRejectedBannerVisible = false;
        java.util.List<com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListItem> listViewModelListStateItems = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel.ViewState> listViewModelListState = null;
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel.ViewState listViewModelListStateValue = null;

        if (listStateDirtyFlags != 0) {
            // read listViewModel.listState
            if (listViewModel != null) {
                listViewModelListState = listViewModel.getViewState();
            }
            // Moves slot 0's observer onto the current LiveData, or drops it when there is none,
            // so later state changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, listViewModelListState);

            if (listViewModelListState != null) {
                listViewModelListStateValue = listViewModelListState.getValue();
            }

            // With no state value the items stay null and every visibility flag stays false.
            if (listViewModelListStateValue != null) {
                listViewModelListStateItems = listViewModelListStateValue.getAttributes();
                // Content shows while there are attributes, the empty text while there are none.
                listViewModelListStateContentVisible = !listViewModelListStateItems.isEmpty();
                listViewModelListStateEmptyVisible = listViewModelListStateItems.isEmpty();
                listViewModelListStatePendingBannerVisible = listViewModelListStateValue.isPendingBannerVisible();
                listViewModelListStateRejectedBannerVisible = listViewModelListStateValue.isRejectedBannerVisible();
            }
        }
        if (listStateDirtyFlags != 0) {
            // The items, which may be null, are handed to bindItems for the recycler view.
            com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditRecyclerViewKt.bindItems(this.recyclerView, listViewModelListStateItems);
            // Example: a state with an empty attribute list shows the empty text and hides the add
            // button, divider and title, since those three follow the content flag; the banners
            // follow their own flags.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.addButton, Boolean.valueOf(listViewModelListStateContentVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.emptyText, Boolean.valueOf(listViewModelListStateEmptyVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.divider, Boolean.valueOf(listViewModelListStateContentVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.titleText, Boolean.valueOf(listViewModelListStateContentVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.pendingBannerTextview, Boolean.valueOf(listViewModelListStatePendingBannerVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.rejectedBannerTextview, Boolean.valueOf(listViewModelListStateRejectedBannerVisible));
        }
        // Set only in passes started by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(clickCallback);
        }
    }

    /**
     * Ignores sourceId and the view; with no edit-flow view model the tap on the add button does
     * nothing.
     */
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showRejectedHelp();
        }
    }
}
