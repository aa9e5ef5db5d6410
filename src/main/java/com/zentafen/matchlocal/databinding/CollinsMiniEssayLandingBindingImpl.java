/*
 * Binds a MiniEssayLandingViewModel to the landing screen. The view model's state LiveData is
 * observed in slot 0. A state change sets bit 0x1, a new view model sets bit 0x2 and a full
 * invalidation sets bit 0x4, and each requests a rebind. executeBindings reads one ViewState
 * snapshot and pushes its essays, view-all visibility, description and question into the views. A
 * tap on backIcon reaches onCloseTapped through handle.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;

public class CollinsMiniEssayLandingBindingImpl extends CollinsMiniEssayLandingBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by layout id rather than by tag: the start and end guidelines at indices 6 and
     * 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;

    public CollinsMiniEssayLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsMiniEssayLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, for state. Array indices are root 0, backIcon 1, titleText 2,
        // collinsMiniEssayViewAll 3, introText 4, the list 5 and the guidelines 6 and 7.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the lookup tags; the guidelines, found by id, are not touched.
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.introText.setTag(null);
        this.collinsMiniEssayList.setTag(null);
        this.collinsMiniEssayViewAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The only click callback, with id 1; handle does not check the id.
        mCallback3 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Sets bit 0x4, which lies in both masks of executeBindings, so the first pass binds state
        // and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x4 alone already forces every binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so a new view model re-reads its state and moves the
            // slot-0 observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.ViewState> ViewModelState, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, sets bit 0x1 and returns true to
        // request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during binding sets fresh bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem> viewModelStateEssays = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.ViewState> viewModelState = null;
        DisplayString viewModelStateDescription = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel viewModel = mViewModel;
        DisplayString viewModelStateQuestion = null;
        boolean viewModelStateViewAllInvisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.ViewState viewModelStateValue = null;

        // 0x7 is state 0x1 | view model 0x2 | full 0x4, so any pending bit re-reads the whole
        // state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getViewState();
                }
                // Null (no view model) removes the previous observer; otherwise the observer moves
                // to the current LiveData.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // Without a state value, essays, description and question stay null and
                // viewAllInvisible stays false.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().viewAllInvisible
                    viewModelStateViewAllInvisible = viewModelStateValue.isViewAllInVisible();
                    // read viewModel.state.getValue().essays
                    viewModelStateEssays = viewModelStateValue.getEssays();
                    // read viewModel.state.getValue().description
                    viewModelStateDescription = viewModelStateValue.getDescription();
                    // read viewModel.state.getValue().question
                    viewModelStateQuestion = viewModelStateValue.getQuestion();
                }
        }
        // Attached only on a full invalidation; handle reads mViewModel at tap time, so a new view
        // model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four views are updated from the same snapshot, including null values when there
            // is no state.
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayBindingsKt.bindEssays(this.collinsMiniEssayList, viewModelStateEssays);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setInvisibleIf(this.collinsMiniEssayViewAll, java.lang.Boolean.valueOf(viewModelStateViewAllInvisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.introText, viewModelStateDescription);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.titleText, viewModelStateQuestion);
        }
    }

    /**
     * Ignores sourceId, so any callback routed here calls onCloseTapped; with no view model the
     * tap does nothing.
     */
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseTapped();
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
