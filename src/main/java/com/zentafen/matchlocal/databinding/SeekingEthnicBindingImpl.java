/*
 * Keeps a ScrollView-rooted screen in step with a SeekEthnicViewModel. It watches a view-state
 * LiveData and a Boolean LiveData, and on rebind it writes texts, visibilities, the answer list
 * and the toggle into the views. Model changes and LiveData callbacks only set dirty bits and
 * request a rebind. executeBindings then snapshots the bits, re-reads and re-registers only the
 * selected sources, and updates the views they feed. The toggle writes back into continueEnabled
 * through an inverse listener, and two click listeners with ids 1 and 2 lead into handle, which
 * calls the model.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Binds the ethnicity-seeking onboarding screen to SeekEthnicViewModel. Dirty bits: viewState 0x1,
 * continueEnabled 0x2, the view model 0x4 and a whole-layout pass 0x8. Only views whose bits are set
 * are re-applied.
 */
public class SeekingEthnicBindingImpl extends SeekingEthnicBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings collects only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookup for the two guidelines, which carry no binding expression: the start guideline
     * goes to slot 10 and the end guideline to slot 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }
    // views
    private final android.widget.ScrollView mRootView;
    /**
     * Created once per binding with ids 1 and 2, the sourceId values handle dispatches on; they
     * are attached to the buttons only during a 0x8 pass.
     */
    private final android.view.View.OnClickListener mPositiveCallback;
    private final android.view.View.OnClickListener mNegativeCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchMaterialandroidAttrValue = new androidx.databinding.InverseBindingListener() {
        // Fires when the toggle's checked state changes and pushes the new value into
        // continueEnabled. Nothing is written when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.continueEnabled
            boolean value = toggle.isChecked();

            // viewModel
            com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getContinueEnabled()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = viewModel.getContinueEnabled();
                if (viewModelContinueEnabled != null) {
                    viewModelContinueEnabled.setValue(value);
                }
            }
        }
    };

    /**
     * Slots in bindings: 0 is the root ScrollView, 1 to 9 are the bound views, 10 is the start
     * guideline and 11 the end guideline. The 2 given to super reserves local fields 0 and 1 for
     * the two LiveData observed in executeBindings.
     */
    private SeekingEthnicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // view binding
        this.mRootView = (android.widget.ScrollView) bindings[0];
        // The views are already mapped, so their layout tags are reset.
        this.mRootView.setTag(null);
        this.toggle.setTag(null);
        this.label.setTag(null);
        this.titleText.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.subtitleText.setTag(null);
        this.optionsList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mPositiveCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mNegativeCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Runs after all fields are set because it schedules the first pass with bit 0x8. That bit
        // matches every mask in executeBindings, so the pass also wires the toggle and button
        // listeners.
        invalidateAll();
    }

    public SeekingEthnicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 on its own already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed, for example 0x4 right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicViewModel) variable);
        }
        else {
            // Other ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicViewModel ViewModel) {
        // Example: setting a model sets 0x4, which passes both 0xd and 0xe but not 0x8. Both
        // LiveData are then re-read and re-registered and all data-driven views refreshed, while
        // the listeners stay as they are. A null model takes the same path and leaves every view
        // at its fallback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 34 to any observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState LiveData and slot 1 is continueEnabled, as registered in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> Data, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the caller a rebind is
        // needed.
        if (fieldId == com.zentafen.android.matchmobile.asiapac.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Flag, int fieldId) {
        // Marks 0x2 for continueEnabled, which selects only the toggle's checked state.
        if (fieldId == com.zentafen.android.matchmobile.asiapac.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change racing with this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks when the model, a LiveData or its value is null: false for booleans, 0 for
        // ints and null for the answer list.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue = false;
        boolean modelViewStateBottomDividerVisibility = false;
        java.lang.Boolean viewModelContinueEnabledGetValue = null;
        int modelViewStateQuestion = 0;
        boolean modelViewStateMustHaveVisibility = false;
        int modelViewStateDescription = 0;
        boolean modelViewStateTopDividerVisibility = false;
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState modelViewState = null;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> modelViewStateAnswers = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> modelViewState1 = null;
        boolean modelViewStateMustHaveEnabled = false;
        com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = null;

        // Example: a continueEnabled change sets 0x2, which passes 0xe but not 0xd, so texts, dividers
        // and the answer list are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    modelViewState1 = viewModel.getViewState();
                }
                // Registers slot 0 against the current model's viewState, null included, so only
                // that LiveData feeds onChangeData.
                updateLiveDataRegistration(0, modelViewState1);

                if (modelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    modelViewState = modelViewState1.getValue();
                }

                // With no value yet, all seven fields keep their fallbacks and are still written
                // below.
                if (modelViewState != null) {
                    // read viewModel.viewState.getValue().bottomDividerVisibility
                    modelViewStateBottomDividerVisibility = modelViewState.getBottomDividerVisibility();
                    // read viewModel.viewState.getValue().question
                    modelViewStateQuestion = modelViewState.getQuestion();
                    // read viewModel.viewState.getValue().mustHaveVisibility
                    modelViewStateMustHaveVisibility = modelViewState.getMustHaveVisibility();
                    // read viewModel.viewState.getValue().description
                    modelViewStateDescription = modelViewState.getDescription();
                    // read viewModel.viewState.getValue().topDividerVisibility
                    modelViewStateTopDividerVisibility = modelViewState.getTopDividerVisibility();
                    // read viewModel.viewState.getValue().answers
                    modelViewStateAnswers = modelViewState.getAnswers();
                    // read viewModel.viewState.getValue().mustHaveEnabled
                    modelViewStateMustHaveEnabled = modelViewState.getMustHaveEnabled();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.continueEnabled
                    viewModelContinueEnabled = viewModel.getContinueEnabled();
                }
                // Same registration for slot 1 and continueEnabled, so only the current model's
                // flag feeds onChangeFlag.
                updateLiveDataRegistration(1, viewModelContinueEnabled);

                // A missing LiveData or an empty value gives null here, which safeUnbox turns into
                // false, leaving the toggle unchecked.
                if (viewModelContinueEnabled != null) {
                    // read viewModel.continueEnabled.getValue()
                    viewModelContinueEnabledGetValue = viewModelContinueEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue = ViewDataBinding.safeUnbox(viewModelContinueEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips setChecked when the toggle already has this state, so the write
            // does not re-trigger the inverse listener with the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.toggle.setEnabled(modelViewStateMustHaveEnabled);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.toggle, modelViewStateMustHaveVisibility);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.label, modelViewStateMustHaveVisibility);
            // description and question are ints handed to TextView.setText(int), which reads them
            // as string resource ids.
            this.titleText.setText(modelViewStateDescription);
            this.subtitleText.setText(modelViewStateQuestion);
            // The full answer list, or null, is resubmitted on each pass that matches 0xd.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt.submitAnswers(this.optionsList, modelViewStateAnswers);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.topDivider, modelViewStateTopDividerVisibility);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.bottomDivider, modelViewStateBottomDividerVisibility);
        }
        // Listeners do not depend on data, so they are attached only on a whole-layout pass and
        // not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // Null before-change listener; the inverse listener receives every checked-state
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, null, switchMaterialandroidAttrValue);
            this.positiveButton.setOnClickListener(mPositiveCallback);
            this.negativeButton.setOnClickListener(mNegativeCallback);
        }
    }

    /**
     * Click dispatch: 1 comes from positiveButton and calls saveAnswer, 2 comes from
     * negativeButton and calls skipQuestion. Clicks with a null model, or with any other id, do
     * nothing.
     */
    @Override
    public final void handle(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.skipQuestion();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveAnswer();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.continueEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
