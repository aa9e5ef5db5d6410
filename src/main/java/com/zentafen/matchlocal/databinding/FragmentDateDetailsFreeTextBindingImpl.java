/*
 * Keeps a free-text answer screen in step with a DateDetailsFreeTextViewModel and sends
 * save-button taps to a DateDetailsEditViewModel. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the LiveData the bits name, moves its observers onto them and pushes
 * the values to the views. Text the user types travels the other way, through textChangedCallback
 * into the view model's mutable answer. The 0x20 bit is set only by invalidateAll; it forces a
 * full pass and also attaches the text watcher and the click listener.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Implements ClickHandler so that this object can back the ViewClickListener built in the
 * constructor, which is then set on saveButton.
 */
public class FragmentDateDetailsFreeTextBindingImpl extends FragmentDateDetailsFreeTextPreferenceBinding  implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.answer_free_text_divider, 10);
        sViewsWithIds.put(R.id.pending_banner_textview, 11);
        sViewsWithIds.put(R.id.rejected_banner_textview, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // Writes the text typed into freeTextInput back to viewModel.answerText
    private androidx.databinding.InverseBindingListener textChangedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelAnswerText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(freeTextInput);
            com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel viewModel = FragmentDateDetailsFreeTextBindingImpl.this.mViewModel;
            // if viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answerText.set
            boolean viewModelAnswerTextInJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswerText1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no viewModel, or getMutableAnswer() returns null, the typed text is
            // dropped.
            if (viewModelJavaLangObjectNull) {
                // viewModel.answerText
                viewModelAnswerText1 = viewModel.getMutableAnswer();
                viewModelAnswerTextInJavaLangObjectNull = (viewModelAnswerText1) != (null);
                if (viewModelAnswerTextInJavaLangObjectNull) {
                    viewModelAnswerText1.setValue(((java.lang.String) viewModelAnswerText));
                }
            }
        }
    };
    /**
     * The bits follow the flag mapping below; the constructor's invalidateAll replaces the -1
     * start value with 0x20. Every read and write holds the lock on this object, because
     * executeBindings clears the field while setters and LiveData callbacks set bits in it.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.characterCount
        flag 1 (0x2L): viewModel.answerText
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): editFlowViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.viewState.isAnswerCountValid() ? color_functional2_100 : color_primary1_100
        flag 7 (0x80L): !viewModel.viewState.isAnswerCountValid() ? color_functional2_100 : color_primary1_100
    flag mapping end*/

    public FragmentDateDetailsFreeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: bound views 0–7 plus the id-only views 8–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; 3 is the number of LiveData
     * slots, matching localFieldIds 0 to 2 in onFieldChange.
     */
    private FragmentDateDetailsFreeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.freeTextInput.setTag(null);
        this.titleText.setTag(null);
        this.rootContainer.setTag(null);
        this.saveButton.setTag(null);
        this.hintText.setTag(null);
        this.counterText.setTag(null);
        this.bottomDivider.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach.
        clickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them; 0x20 is part of every mask in executeBindings, so
     * the next pass reads all three LiveData, rebinds every view and attaches the watcher and
     * click listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * True while any bit is set; executeBindings zeroes them all at its start, so this turns false
     * once a pass has begun.
     */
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
     * Routes variable id 1 to setEditFlowViewModel and id 34 to setViewModel; any other id returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEditFlowViewModel((com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so this triggers no view update; handle
     * reads the stored field when a click arrives.
     */
    @Override
    public void setEditFlowViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel EditFlowViewModel) {
        this.mEditFlowViewModel = EditFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in the masks 0x31, 0x32 and 0x34, so a new view model makes the next pass
     * re-read and re-register all three of its LiveData; a null one leaves each slot unregistered
     * and the views bound with default values.
     */
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for the character count, 1
     * for the answer text and 2 for the view state; returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCharacterCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAnswerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which a LiveData value change delivers, marks bit 0x1; any other
     * field id returns false and leaves the flags alone. The two handlers below work the same way
     * with bits 0x2 and 0x4.
     */
    private boolean onChangeCharacterCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCharacterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStateTitleTextColor = 0;
        java.lang.Integer viewModelCharacterCount = null;
        java.lang.String viewModelAnswerText1 = null;
        java.lang.String viewModelCharacterCountText = null;
        boolean viewModelViewStateIsHintVisible = false;
        boolean viewModelViewStateIsErrorVisible = false;
        boolean viewModelViewStateIsAnswerError = false;
        com.zentafen.matchlocal.context.DisplayString viewModelViewStateHint = null;
        com.zentafen.matchlocal.context.DisplayString viewModelViewStateCounterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswerText = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel.ViewState> viewModelViewState = null;
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel.ViewState viewModelViewStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCharacterCount1 = null;
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel editFlowViewModel = this.mEditFlowViewModel;
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel viewModel = this.mViewModel;

        // 0x37 covers the three LiveData bits, the viewModel bit and the 0x20 bit; only the
        // editFlowViewModel bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {

                // Example: setViewModel alone sets 0x10, and 0x10 & 0x31 is nonzero, so the count
                // is re-read here, and the answer text and view state are re-read in the two
                // blocks below.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.characterCount
                    if (viewModel != null) {
                        viewModelCharacterCount1 = viewModel.getCharacterCount();
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when there is
                    // none, so later count changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCharacterCount1);

                    if (viewModelCharacterCount1 != null) {
                        viewModelCharacterCount = viewModelCharacterCount1.getValue();
                    }

                    // The count is the format argument, or null when there is no view model or no
                    // value. The string is looked up through titleText's resources and later shown
                    // in titleText.
                    viewModelCharacterCountText = this.titleText.getResources().getString(R.string.collins_onboarding_mini_essay_characters, viewModelCharacterCount);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.answerText
                    if (viewModel != null) {
                        viewModelAnswerText = viewModel.getMutableAnswer();
                    }
                    updateLiveDataRegistration(1, viewModelAnswerText);

                    if ((viewModelAnswerText) != null) {
                        viewModelAnswerText1 = viewModelAnswerText.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.viewState
                    if (viewModel != null) {
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(2, viewModelViewState);

                    if ((viewModelViewState) != null) {
                        viewModelViewStateValue = viewModelViewState.getValue();
                    }

                    // With no state value every flag stays false and the hint and counter text
                    // stay null, so the views below are bound with those defaults.
                    if (viewModelViewStateValue != null) {
                        viewModelViewStateIsErrorVisible = viewModelViewStateValue.isRejectedBannerVisible();
                        viewModelViewStateHint = viewModelViewStateValue.getAnswerHint();
                        viewModelViewStateCounterText = viewModelViewStateValue.getQuestionText();
                        viewModelViewStateIsHintVisible = viewModelViewStateValue.isPendingBannerVisible();
                        viewModelViewStateIsAnswerError = !viewModelViewStateValue.isAnswerCountValid();
                    }

                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelViewStateIsAnswerError) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                    // Example: an invalid answer count selects color_functional2_100. A valid one,
                    // including a null state, selects color_primary1_100.
                    viewModelViewStateTitleTextColor = getColorFromResource(this.titleText, viewModelViewStateIsAnswerError ? R.color.color_functional2_100 : R.color.color_primary1_100);
                }
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
        // pushing back the value the user just typed does not reset the field.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeTextInput, viewModelAnswerText1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setHintFromProvider(this.freeTextInput, viewModelViewStateHint);
            this.titleText.setTextColor(viewModelViewStateTitleTextColor);
            // saveButton, bottomDivider and errorText all follow isRejectedBannerVisible.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.saveButton, Boolean.valueOf(viewModelViewStateIsErrorVisible));
            // hintText follows isPendingBannerVisible, and counterText below shows the state's
            // getQuestionText.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.hintText, Boolean.valueOf(viewModelViewStateIsHintVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.counterText, viewModelViewStateCounterText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.bottomDivider, Boolean.valueOf(viewModelViewStateIsErrorVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.errorText, Boolean.valueOf(viewModelViewStateIsErrorVisible));
        }
        // Only the inverse listener is given, so typing calls textChangedCallback and nothing
        // else; this watcher and the click listener are set only in passes started by
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.freeTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , textChangedCallback);
            this.saveButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs after the 0x20 block; titleText gets the formatted character count here, while
            // its color was set above from the view state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCharacterCountText);
        }
    }

    /**
     * Ignores sourceId and the clicked view; when no edit-flow view model is set, a tap on
     * saveButton does nothing.
     */
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // editFlowViewModel != null
        boolean editFlowViewModelJavaLangObjectNull = false;
        // editFlowViewModel
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel editFlowViewModel = this.mEditFlowViewModel;


        editFlowViewModelJavaLangObjectNull = (editFlowViewModel) != (null);
        if (editFlowViewModelJavaLangObjectNull) {



            editFlowViewModel.showRejectedHelp();
        }
    }
}
