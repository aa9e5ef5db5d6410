/*
 * Binds the seeking-religion onboarding layout to a SeekingReligionViewModel. It mirrors the
 * view-state LiveData into the texts, dividers, multi-select list and switch, and it copies the
 * switch's checked state back into the continue-enabled LiveData. Changes are kept as bits in
 * mDirtyFlags under synchronized(this): 0x1 for the view state, 0x2 for continue-enabled, 0x4 for
 * a new view model and 0x8 for full invalidation. executeBindings takes the bits, re-reads the
 * LiveData they name and updates only those views. Clicks on actionButton and skipText reach
 * handle through ViewClickListener and call onSave or onSkip.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Acts as the ClickHandler for its own two ViewClickListener objects, so every click is routed to
 * handle by source id.
 */
public class FragmentCollinsOnboardingSeekingReligionBindingImpl extends FragmentCollinsOnboardingSeekingReligionBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines have ids but no bindings; they are mapped here to slots 10 and 11 of the
        // 12-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor; executeBindings sets them on actionButton and skipText only
     * when bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedCallback = new androidx.databinding.InverseBindingListener() {
        // Reverse of setChecked: runs when the user toggles titleText, which is the switch here,
        // once setListeners has attached it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContinueEnabled(): writes the switch's checked state back
            boolean callbackArg_0 = titleText.isChecked();
            // localize variables for thread safety
            // viewModel.getContinueEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchState = null;
            // viewModel
            com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel viewModel = FragmentCollinsOnboardingSeekingReligionBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A toggle made while no view model is bound is not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The LiveData is looked up from the current viewModel field on every toggle, so
                // it follows any later setViewModel.
                viewModelSwitchState = viewModel.getContinueEnabled();

                boolean viewModelSwitchStateJavaLangObjectNull = false;
                viewModelSwitchStateJavaLangObjectNull = (viewModelSwitchState) != (null);
                if (viewModelSwitchStateJavaLangObjectNull) {



                    // Writes the state as a boxed Boolean. Because setChecked skips a switch that
                    // already has the given state, the rebind that may follow does not toggle the
                    // switch again.
                    viewModelSwitchState.setValue(((callbackArg_0) ? (true) : (false)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 12 views by slot in one pass over the tree; the private constructor
     * then unpacks them.
     */
    public FragmentCollinsOnboardingSeekingReligionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingSeekingReligionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view-state LiveData and 1 for the continue-enabled
        // LiveData, as handled in onFieldChange.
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
        // Drops the lookup tags from the bound views now that fields hold them, then tags the root
        // for this binding.
        this.titleText.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.switchView.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.skipText.setTag(null);
        this.valueText.setTag(null);
        this.multiSelectList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Ids are swapped against the marital binding: mCallback1 carries id 2 (onSkip) and is set
        // on skipText, while mCallback2 carries id 1 (onSave) and is set on actionButton.
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Queues a first pass that fills all views and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both read masks 0xd and 0xe and is the only bit that attaches
                // listeners, so one bit covers a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 34; for any other id it returns false and changes nothing.
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both read masks, so the next pass re-reads both LiveData objects of
            // the new view model and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        // Property 34 is announced first; the rebind itself is only scheduled here.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. A slot other than 0 or 1 returns
        // false, and no rebind follows.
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
                    // Marks the view-state group (mask 0xd) stale, which leaves the switch's
                    // checked state alone.
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class for a rebind; any other field id returns false.
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the checked-state group (mask 0xe) stale.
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
            // Swaps the flags to zero under the lock, so bits set while this pass runs start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 and false are what the views receive when a view model, LiveData or
        // value is missing.
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> dataGetAnswers = null;
        com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel viewModel = FragmentCollinsOnboardingSeekingReligionBindingImpl.this.viewModel;
        int dataGetQuestion = 0;
        java.lang.Boolean switchStateGetValue = null;
        boolean dataTopDividerVisible = false;
        boolean dataMustHaveVisibility = false;
        int dataGetDescription = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState dataGetValue = null;
        boolean dataBottomDividerVisible = false;
        boolean dataMustHaveEnabled = false;
        boolean switchStateGetValueUnboxed = false;
        boolean switchStateGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchState = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> data = null;

        // Nothing is read unless at least one of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for 0x1, 0x4 or 0x8; for example, flags of 0x2 alone give 0x2 & 0xd = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        data = viewModel.getViewState();
                    }
                    // Points slot 0 at the current view-state LiveData, or at null when no view
                    // model is bound, and does so before getValue so that later changes reach
                    // onChangeData.
                    updateLiveDataRegistration(0, data);


                    if (data != null) {
                        // read data.getValue()
                        dataGetValue = data.getValue();
                    }


                    // A null view state leaves the question and description ids at 0, the answers
                    // null and every flag false.
                    if (dataGetValue != null) {
                        // read data.getValue().getAnswers()
                        dataGetAnswers = dataGetValue.getAnswers();
                        // read data.getValue().getQuestion()
                        dataGetQuestion = dataGetValue.getQuestion();
                        // read data.getValue().getDescription()
                        dataGetDescription = dataGetValue.getDescription();
                        // read data.getValue().getMustHaveVisibility()
                        dataMustHaveVisibility = dataGetValue.getMustHaveVisibility();
                        // read data.getValue().getTopDividerVisibility()
                        dataTopDividerVisible = dataGetValue.getTopDividerVisibility();
                        // read data.getValue().getBottomDividerVisibility()
                        dataBottomDividerVisible = dataGetValue.getBottomDividerVisibility();
                        // read data.getValue().getMustHaveEnabled()
                        dataMustHaveEnabled = dataGetValue.getMustHaveEnabled();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueEnabled()
                        switchState = viewModel.getContinueEnabled();
                    }
                    // Points slot 1 at the continue-enabled LiveData, or at null.
                    updateLiveDataRegistration(1, switchState);


                    if (switchState != null) {
                        // read viewModel.getContinueEnabled().getValue()
                        switchStateGetValue = switchState.getValue();
                    }


                    // A missing value is shown as unchecked; otherwise the Boolean is unboxed.
                    switchStateGetValueJavaLangObjectNull = (switchStateGetValue) == (null);
                    if (switchStateGetValueJavaLangObjectNull) {




                        switchStateGetValueUnboxed = false;
                    }
                    else {




                        switchStateGetValueUnboxed = switchStateGetValue;
                    }
            }
        }
        // Here the checked state is applied before the listener wiring below. On the first pass
        // setChecked therefore runs before checkedCallback is attached, and that change is not
        // written back.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.titleText, switchStateGetValueUnboxed);
        }
        // Mask 0xd covers the view-state group: the switch's enabled and visibility state, the
        // texts, the list and both dividers.
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleText.setEnabled(dataMustHaveEnabled);
            // The must-have-visibility flag is passed to setVisibleIf for both titleText and
            // switchView.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.titleText, dataMustHaveVisibility);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.switchView, dataMustHaveVisibility);
            // dataGetDescription and dataGetQuestion are ints, so setText looks them up as string
            // resource ids.
            this.subtitleText.setText(dataGetDescription);
            this.valueText.setText(dataGetQuestion);
            // Hands the answer list, possibly null, to submitAnswers.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt.submitAnswers(this.multiSelectList, dataGetAnswers);
            // topDivider follows the top-divider flag and bottomDivider the bottom-divider flag.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.topDivider, dataTopDividerVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.bottomDivider, dataBottomDividerVisible);
        }
        // Listeners are attached only on full invalidation, since the listener objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the inverse listener with no extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.titleText, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedCallback);
            this.actionButton.setOnClickListener(mCallback2);
            this.skipText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given to ViewClickListener: 1 calls onSave and 2 calls
        // onSkip. The clicked view is unused, and with no view model bound, nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel viewModel = FragmentCollinsOnboardingSeekingReligionBindingImpl.this.viewModel;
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
                com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel viewModel = FragmentCollinsOnboardingSeekingReligionBindingImpl.this.viewModel;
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
