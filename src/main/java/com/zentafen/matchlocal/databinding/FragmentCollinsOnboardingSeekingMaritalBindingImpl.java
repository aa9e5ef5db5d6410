/*
 * Binds the seeking-marital onboarding layout to a SeekingMaritalViewModel. It copies the view
 * model's view-state LiveData into the texts, switch, dividers and answer list, and it keeps the
 * switch's checked state in step with the continue-enabled LiveData in both directions. One
 * dirty-flag word, changed only under synchronized(this), records what is stale. setViewModel, the
 * two LiveData observers and invalidateAll each set a bit and ask for a rebind, and
 * executeBindings later takes the word and refreshes only the views tied to the set bits. Clicks
 * on two views reach handle through ViewClickListener, and handle calls onSave or onSkip.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Implements ClickHandler so the two ViewClickListener objects built in the constructor report
 * clicks back here, tagged with their source ids 1 and 2.
 */
public class FragmentCollinsOnboardingSeekingMaritalBindingImpl extends CollinsSeekingMaritalBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    /**
     * No layouts are included, so mapBindings receives null for this.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, mapped from id to their slot in
        // the bindings array. The two guidelines take slots 10 and 11 of the 12 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are created once in the constructor and attached only on the
     * full-invalidation pass (bit 0x8) of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedCallback = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, once executeBindings has attached it
        // through setListeners. It is the reverse path of setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContinueEnabled(): writes the switch's checked state back
            boolean callbackArg_0 = kidsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getContinueEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchState = null;
            // viewModel
            com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound yet, the toggle is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The continue-enabled LiveData is looked up on every toggle from the current
                // mViewModel, so a view model replaced by setViewModel receives the write.
                viewModelSwitchState = viewModel.getContinueEnabled();

                boolean viewModelSwitchStateJavaLangObjectNull = false;
                viewModelSwitchStateJavaLangObjectNull = (viewModelSwitchState) != (null);
                if (viewModelSwitchStateJavaLangObjectNull) {



                    // Stores the switch state as a boxed Boolean.
                    // CompoundButtonBindingAdapter.setChecked only touches the switch when its
                    // state differs, so any rebind this write causes does not toggle the switch
                    // again.
                    viewModelSwitchState.setValue(((callbackArg_0) ? (true) : (false)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 12 views indexed by slot; the
     * private constructor then unpacks that array.
     */
    public FragmentCollinsOnboardingSeekingMaritalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingSeekingMaritalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 watches the view-state LiveData and slot
        // 1 the continue-enabled LiveData, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags that were used to locate these views now that each one is held in a
        // field, then marks the root as belonging to this binding.
        this.titleText.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.kidsSwitch.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.optionsList.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Source id 1 (mCallback1, later set on actionButton) leads to onSave in handle. Source id
        // 2 (mCallback2, later set on titleText) leads to onSkip.
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Makes the first executeBindings pass fill every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh. It lies in both masks of executeBindings,
                // 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), and it alone gates listener setup. It
                // replaces the word instead of OR-ing into it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means at least one group of views still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 34 is accepted. Any other id returns false so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes executeBindings
            // re-read both LiveData objects and move both observer slots onto the new ones.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 34 changed, then schedules the rebind
        // instead of running it at once.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and object is the LiveData
        // that fired. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> Data, int fieldId) {
        // field id 0: the observed value as a whole changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd. A new view state therefore refreshes the texts,
                    // dividers, list and the switch's enabled and visibility state, but not its
                    // checked value.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings; any other field id
            // returns false and causes no rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a change of continue-enabled re-applies just
                    // the switch's checked state.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) reach the views when the view model, its LiveData or the
        // LiveData's value is null.
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> dataGetAnswers = null;
        int dataGetQuestion = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel viewModel = mViewModel;
        java.lang.Boolean switchStateGetValue = null;
        int dataGetDescription = 0;
        boolean dataTopDividerVisible = false;
        boolean dataBottomDividerVisible = false;
        boolean dataMustHaveEnabled = false;
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState dataGetValue = null;
        boolean dataMustHaveVisibility = false;
        boolean switchStateGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchState = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> data = null;
        boolean switchStateGetValueUnboxed = false;

        // Skips all reads when no bit is set; the two inner masks then pick which LiveData to
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only setViewModel the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe
            // are nonzero, so both blocks run. After only a view-state change the flags are 0x1,
            // and only this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        data = viewModel.getViewState();
                    }
                    // Moves slot 0 onto the current view-state LiveData, replacing any earlier
                    // one; a null view model passes null, which ends the observation. It runs
                    // before getValue so that later changes reach onChangeData.
                    updateLiveDataRegistration(0, data);


                    if (data != null) {
                        // read data.getValue()
                        dataGetValue = data.getValue();
                    }


                    // If there is no current view state, every field keeps its default: null
                    // answers, 0 for the question and description ids, and false for each flag.
                    if (dataGetValue != null) {
                        // read data.getValue().getAnswers()
                        dataGetAnswers = dataGetValue.getAnswers();
                        // read data.getValue().getQuestion()
                        dataGetQuestion = dataGetValue.getQuestion();
                        // read data.getValue().getDescription()
                        dataGetDescription = dataGetValue.getDescription();
                        // read data.getValue().getTopDividerVisibility()
                        dataTopDividerVisible = dataGetValue.getTopDividerVisibility();
                        // read data.getValue().getBottomDividerVisibility()
                        dataBottomDividerVisible = dataGetValue.getBottomDividerVisibility();
                        // read data.getValue().getMustHaveEnabled()
                        dataMustHaveEnabled = dataGetValue.getMustHaveEnabled();
                        // read data.getValue().getMustHaveVisibility()
                        dataMustHaveVisibility = dataGetValue.getMustHaveVisibility();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueEnabled()
                        switchState = viewModel.getContinueEnabled();
                    }
                    // Moves slot 1 onto the continue-enabled LiveData in the same way.
                    updateLiveDataRegistration(1, switchState);


                    if (switchState != null) {
                        // read viewModel.getContinueEnabled().getValue()
                        switchStateGetValue = switchState.getValue();
                    }


                    // A null or unset value counts as unchecked; only a non-null Boolean is
                    // unboxed.
                    switchStateGetValueJavaLangObjectNull = (switchStateGetValue) == (null);
                    if (switchStateGetValueJavaLangObjectNull) {




                        switchStateGetValueUnboxed = false;
                    }
                    else {




                        switchStateGetValueUnboxed = switchStateGetValue;
                    }
            }
        }
        // The listener objects never change, so they are attached only on full invalidation. The
        // inverse listener goes in with no extra OnCheckedChangeListener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kidsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedCallback);
            this.actionButton.setOnClickListener(mCallback1);
        }
        // On the first pass the inverse listener was attached just above. If setChecked then
        // changes the switch, checkedCallback writes that same value back to the LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kidsSwitch, switchStateGetValueUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The must-have-enabled flag drives the switch's enabled state, and the
            // must-have-visibility flag is passed to setVisibleIf for both the switch and
            // valueText.
            this.kidsSwitch.setEnabled(dataMustHaveEnabled);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.kidsSwitch, dataMustHaveVisibility);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.valueText, dataMustHaveVisibility);
            // dataGetDescription and dataGetQuestion are ints, so setText treats them as string
            // resource ids.
            this.statusText.setText(dataGetDescription);
            this.descriptionText.setText(dataGetQuestion);
            // Passes the answer list, which may be null, to submitAnswers.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt.submitAnswers(this.optionsList, dataGetAnswers);
            // firstDivider follows the bottom-divider flag and secondDivider the top-divider flag.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.firstDivider, dataBottomDividerVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.secondDivider, dataTopDividerVisible);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ViewClickListener, and the clicked view is not used.
        // When no view model is bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkip();
                }
                break;
            }
        }
    }
}
