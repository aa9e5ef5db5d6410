/*
 * Drives the primer status views from a MatchedByUsPrimerStatusViewModel, using the views and
 * view-model field declared by MatchedByUsPrimerStatusBindingBase. Three bits in mDirtyFlags mark
 * a new state value (0x1), a new view model (0x2) and a full invalidate (0x4). Any of them makes
 * executeBindings re-read getState() and set both texts from resource ids. Only the invalidate bit
 * attaches the click listener. That listener calls launchFindSomeoneNew when a view model is
 * present.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

/**
 * Binds the primer status layout to a MatchedByUsPrimerStatusViewModel. The view model's state LiveData
 * supplies the two text views, and the action button forwards clicks to the view model.
 */
public class PrimerStatusBinding extends MatchedByUsPrimerStatusBindingBase implements ViewClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    /**
     * Only the two guidelines, at slots 4 and 5, are listed by id; the root and the other views
     * are mapped without an id entry.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.start_guideline, 4);
        VIEWS_WITH_IDS.put(R.id.end_guideline, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public PrimerStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private PrimerStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observed field, the state LiveData, tracked under
        // local id 0.
        super(bindingComponent, root, 1
                , (Guideline) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (Guideline) bindings[4]
                );
        // Clears the views' tags after mapping.
        this.headerTextView.setTag(null);
        this.actionButton.setTag(null);
        this.bodyTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass sets both texts and also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted and routed to setViewModel; other ids return false.
        if (34 == variableId) {
            setViewModel((MatchedByUsPrimerStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchedByUsPrimerStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks a view model change; 0x2 passes the 0x7 mask, so the state is re-read and
            // observation moves to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id used in updateLiveDataRegistration below, so a new state
                // value lands here.
                return onChangeStatusData((LiveData<MatchedByUsPrimerStatusViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusData(LiveData<MatchedByUsPrimerStatusViewModel.ViewState> StatusData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole value changed, sets the 0x1 bit; other ids return
            // false.
            case 0: {
                synchronized(this) {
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
        // Takes and clears the flags under the lock, so a change during the pass schedules a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both resource ids stay 0 when the view model, its LiveData or the current value is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBodyRes = 0;
        com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderRes = 0;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel.ViewState> viewModelStatusData = null;
        com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel.ViewState viewModelStatusDataGetValue = null;

        // 0x7 is all three bits, so every kind of change re-reads the state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelStatusData = viewModel.getState();
            }
            // Points observation at the current LiveData, or drops it when null, so later values
            // arrive through onChangeStatusData.
            updateLiveDataRegistration(0, viewModelStatusData);


            if (viewModelStatusData != null) {
                // read viewModel.state.getValue()
                viewModelStatusDataGetValue = viewModelStatusData.getValue();
            }
            if (viewModelStatusDataGetValue != null) {
                // read viewModel.state.getValue().getBodyRes()
                androidxDatabindingViewDataBindingSafeUnboxViewModelBodyRes = viewModelStatusDataGetValue.getBodyRes();
                // read viewModel.state.getValue().getHeaderRes()
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderRes = viewModelStatusDataGetValue.getHeaderRes();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText with an int treats the value as a string resource id, not as a number to
            // display.
            this.headerTextView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderRes);
            this.bodyTextView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelBodyRes);
        }
        // The listener does not depend on data, so it is attached only on an invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void handle(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchFindSomeoneNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
