/*
 * Keeps a ScrollView-rooted screen in step with a SeekEducationViewModel. It observes two LiveData
 * values: a view-state object and a Boolean. When either changes it marks dirty bits, and on
 * rebind it copies texts, enabled and visibility flags, the answer list and the switch's checked
 * state into the views. setViewModel, invalidateAll and the LiveData callbacks only set bits and
 * request a rebind, and executeBindings later reads only the sources those bits select. The switch
 * is two-way: user toggles go back into continueEnabled through the inverse listener. The two
 * button listeners carry ids 1 and 2, which match the cases in handle, where the view model is
 * called.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Binds the education-seeking onboarding screen to SeekEducationViewModel. Each source of change
 * owns one bit of mDirtyFlags: viewState 0x1, continueEnabled 0x2, the view model 0x4 and a
 * whole-layout pass 0x8. executeBindings re-applies only the views whose bits are set.
 */
public class SeekingEducationBindingImpl extends EducationSeekingBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings is given null here and collects only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id through this table: the start guideline
     * lands in slot 10 and the end guideline in slot 11 of the 12-entry array built by
     * mapBindings.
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
     * Both click listeners are created once in the constructor and attached only during a
     * whole-layout pass (bit 0x8); the ids 1 and 2 given to them are the sourceId values handle
     * switches on.
     */
    private final android.view.View.OnClickListener mPositiveCallback;
    private final android.view.View.OnClickListener mNegativeCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchMaterialandroidAttrValue = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and writes that state into continueEnabled.
        // If the view model or its LiveData is null, the toggle is dropped and the view model
        // keeps its old value. Once continueEnabled is registered, this write sets bit 0x2 through
        // onChangeFlag, so the next pass re-applies the value the switch already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.continueEnabled
            boolean value = selectionSwitch.isChecked();

            // viewModel
            com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel viewModel = SeekingEducationBindingImpl.this.viewModel;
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
     * The array from mapBindings is indexed by slot: 0 is the ScrollView root, 1 to 9 are the
     * bound views and 10 to 11 are the guidelines. The 2 passed to super is the number of observed
     * local fields, slots 0 (viewState) and 1 (continueEnabled).
     */
    private SeekingEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mapBindings has already located these views, so their layout tags are reset to null.
        this.mRootView.setTag(null);
        this.selectionSwitch.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.continueButton.setTag(null);
        this.skipButton.setTag(null);
        this.titleText.setTag(null);
        this.optionsList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mPositiveCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mNegativeCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Must come after every field above is assigned: it sets bit 0x8 and schedules the first
        // pass. Bit 0x8 passes 0xd, 0xe and 0x8, so that pass reads both LiveData, writes every
        // view and installs the switch and button listeners.
        invalidateAll();
    }

    public SeekingEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 12-slot array, which the private constructor then
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects every block in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The rebind is only scheduled here; executeBindings applies it later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x8 after invalidateAll or 0x4 after setViewModel, means
            // executeBindings still owes the views an update.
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
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel ViewModel) {
        this.viewModel = ViewModel;
        // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both viewState
        // and continueEnabled.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 34 to observers of this binding before the rebind that will act on
        // bit 0x4 is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 is viewState and 1 is continueEnabled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> Data, int fieldId) {
        // Only BR._all counts as a change; any other property id sets no bit and returns false, so
        // no rebind follows from it.
        if (fieldId == com.zentafen.android.matchmobile.asiapac.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Flag, int fieldId) {
        // Same rule as onChangeData, but marks bit 0x2, which selects only the switch's checked
        // state.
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
            // The bits are snapshotted and cleared under the lock, so a change arriving while
            // views are written sets fresh bits for the next pass instead of being wiped out by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks used when the view model, a LiveData or its value is null: booleans stay
        // false, ints stay 0 and the answer list stays null.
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
        com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = null;

        // Worked masks: 0xd = 0x1|0x4|0x8 covers everything fed by viewState, and 0xe =
        // 0x2|0x4|0x8 everything fed by continueEnabled. A viewState change alone (0x1) passes 0xd but
        // not 0xe, so the switch's checked state is not touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    modelViewState1 = viewModel.getViewState();
                }
                // Runs even when the LiveData is null, so slot 0 always follows whatever the
                // current view model returns; onChangeData only hears from what is registered
                // here.
                updateLiveDataRegistration(0, modelViewState1);

                if (modelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    modelViewState = modelViewState1.getValue();
                }

                // If viewState has no value yet, every derived field keeps its fallback and is
                // still written below, so the switch is disabled and every visibility flag passed
                // on is false.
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
                updateLiveDataRegistration(1, viewModelContinueEnabled);

                // A missing LiveData or one without a value leaves null here, which safeUnbox
                // below turns into false, so the switch then shows unchecked.
                if (viewModelContinueEnabled != null) {
                    // read viewModel.continueEnabled.getValue()
                    viewModelContinueEnabledGetValue = viewModelContinueEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue = ViewDataBinding.safeUnbox(viewModelContinueEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, which keeps this write and the inverse listener from feeding each other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectionSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.selectionSwitch.setEnabled(modelViewStateMustHaveEnabled);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.selectionSwitch, modelViewStateMustHaveVisibility);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.hintText, modelViewStateMustHaveVisibility);
            // description and question are ints, so these setText calls treat them as string
            // resource ids.
            this.titleText.setText(modelViewStateDescription);
            this.countText.setText(modelViewStateQuestion);
            // The whole answer list, or null, is handed to the option list on every pass that
            // matches 0xd, a viewState change alone included.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt.submitAnswers(this.optionsList, modelViewStateAnswers);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.topDivider, modelViewStateTopDividerVisibility);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.bottomDivider, modelViewStateBottomDividerVisibility);
        }
        // Listeners do not depend on data, so they are attached only on a whole-layout pass; a new
        // view model alone (0x4) does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes null for the plain change listener and attaches the inverse listener, so user
            // toggles reach onChange above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectionSwitch, null, switchMaterialandroidAttrValue);
            this.continueButton.setOnClickListener(mPositiveCallback);
            this.skipButton.setOnClickListener(mNegativeCallback);
        }
    }

    /**
     * Receives clicks from the two listeners built in the constructor. sourceId 1 (continue
     * button) saves the selection and 2 (skip button) skips. A null view model makes either click
     * do nothing, and any other id is ignored.
     */
    @Override
    public final void handle(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.skip();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveSelection();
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
