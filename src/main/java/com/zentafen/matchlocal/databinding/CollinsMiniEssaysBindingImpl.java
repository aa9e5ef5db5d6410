/*
 * Binds a CollinsMiniEssaysViewModel to the mini-essays screen. The view model's state LiveData is
 * observed in slot 0. A state change sets bit 0x1, a new view model sets 0x2 and a full
 * invalidation sets 0x4, and each requests a rebind. executeBindings reads one ViewState and
 * applies its continue-enabled flag, skip visibility and essay list. Clicks on continueButton and
 * viewall reach onContinueClicked and onSkipClicked through handle.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsMiniEssaysBindingImpl extends CollinsMiniEssaysBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by layout id: the guidelines at 4 and 5, and the question view at 6, which
     * becomes the yourGoal field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.collins_mini_essay_question, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public CollinsMiniEssaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, essayList 1, continueButton 2, viewall 3, guidelines 4 and 5,
        // yourGoal 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollinsMiniEssaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears lookup tags; yourGoal and the guidelines, found through sViewsWithIds, are left
        // untouched.
        this.continueButton.setTag(null);
        this.viewall.setTag(null);
        this.essayList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 goes to the continue button's listener and id 2 to viewall's; handle's cases depend
        // on this pairing.
        mCallback4 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mCallback5 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Sets bit 0x4, which every mask includes, so the first pass binds state and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, as 0x4 already covers every binding.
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
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x7 mask, so a new view model re-reads state and moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState> ViewModelState, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, sets bit 0x1 and returns true so a
        // rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change during binding sets new bits and causes
            // another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelStateSkipVisible = false;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem> viewModelStateEssays = null;
        boolean viewModelStateContinueEnabled = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState> viewModelState = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel viewModel = mViewModel;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState viewModelStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Null (no view model) removes the previous observer; otherwise the observer moves
                // to the current LiveData.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // With no state value, continueButton is disabled, viewall gets false and the list
                // gets null.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().continueEnabled
                    viewModelStateContinueEnabled = viewModelStateValue.isContinueEnabled();
                    // read viewModel.state.getValue().essays
                    viewModelStateEssays = viewModelStateValue.getEssays();
                    // read viewModel.state.getValue().skipVisible
                    viewModelStateSkipVisible = viewModelStateValue.isSkipVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.continueButton.setEnabled(viewModelStateContinueEnabled);
            // viewall's visibility comes from the state's skipVisible flag; for example,
            // isSkipVisible() true passes Boolean.TRUE.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.viewall, java.lang.Boolean.valueOf(viewModelStateSkipVisible));
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayBindingsKt.bindEssays(this.essayList, viewModelStateEssays);
        }
        // Attached only on a full invalidation; handle reads mViewModel on each click, so swapping
        // view models needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(mCallback4);
            this.viewall.setOnClickListener(mCallback5);
        }
    }

    /**
     * Id 1 calls onContinueClicked and id 2 calls onSkipClicked; other ids are ignored, and with
     * no view model a click has no effect.
     */
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipClicked();
                }
                break;
            }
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
