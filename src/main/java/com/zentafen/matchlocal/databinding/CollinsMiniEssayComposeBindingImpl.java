/*
 * Binds a MiniEssayViewModel to the compose screen. Three LiveData values from the view model are
 * observed in slots 0 to 2: character count, answer text and view state. A LiveData change or a
 * new view model sets bits in mDirtyFlags and requests a rebind. executeBindings then clears those
 * bits, reads only the values whose bits were set, and pushes them into the views. Text typed into
 * essayInput flows back into the answer LiveData through an inverse listener. Clicks on
 * submitButton and skipText reach the view model through handle. LiveData is observed only after a
 * lifecycle owner has been set on the binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;

public class CollinsMiniEssayComposeBindingImpl extends CollinsMiniEssayComposeBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to their index in the bindings
     * array: the guidelines at 6 and 7 and the container at 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.collins_mini_essay_compose_container, 8);
    }
    // Writes the edited text back into viewModel.answer
    private androidx.databinding.InverseBindingListener essayInputAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of essayInput. The text is stored only when both the view model
            // and its answer LiveData exist; otherwise the edit is dropped. Setting answer also
            // fires slot 1, so the next rebind writes the same string back into essayInput.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(essayInput);
            // viewModel
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel viewModel = mViewModel;
            // viewModel.answer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;

            if (viewModel != null) {
                viewModelAnswer = viewModel.getAnswerText();

                if (viewModelAnswer != null) {
                    viewModelAnswer.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Root ConstraintLayout from bindings index 0; it is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    private CollinsMiniEssayComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by onFieldChange and
        // updateLiveDataRegistration. Array indices follow the layout: helperText 1, essayInput 2,
        // characterCountText 3, skipText 4, submitButton 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; the guidelines and the
        // container, found through sViewsWithIds, are left untouched.
        this.skipText.setTag(null);
        this.characterCountText.setTag(null);
        this.essayInput.setTag(null);
        this.helperText.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // Id 2 goes to the listener later set on submitButton and id 1 to the one on skipText;
        // handle switches on these same ids, so the two must stay in step.
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds every value and attaches the listeners.
        invalidateAll();
    }

    public CollinsMiniEssayComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, one for each
        // tagged view or listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 already forces every binding and other
                // pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is recognised and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all three
            // LiveData values and moves their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is character count, 1 is answer
        // and 2 is state. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCharacterCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCharacterCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCharacterCount, int fieldId) {
        // LiveData changes arrive with BR._all. Only that id sets the bit and returns true, which
        // leads the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel.ViewState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the same lock the setters use. A change made while
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCharacterCountText = null;
        java.lang.Integer viewModelCharacterCountValue = null;
        boolean viewModelStateCharacterCountError = false;
        int characterCountTextColor = 0;
        DisplayString viewModelStateHint = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCharacterCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;
        java.lang.String viewModelAnswerValue = null;
        DisplayString viewModelStateQuestion = null;
        boolean viewModelStateDoneEnabled = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel.ViewState> viewModelState = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel.ViewState viewModelStateValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1. The count is re-read after a full invalidation, a new view
            // model or a count change, but not when only answer or state changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.characterCount
                        viewModelCharacterCount = viewModel.getCharacterCountData();
                    }
                    // Moves the slot-0 observer onto the current count LiveData; null (no view
                    // model) just removes the old observer.
                    updateLiveDataRegistration(0, viewModelCharacterCount);


                    if (viewModelCharacterCount != null) {
                        // read viewModel.characterCount.getValue()
                        viewModelCharacterCountValue = viewModelCharacterCount.getValue();
                    }


                    // The count may be null when there is no view model or no value yet. It is
                    // still passed as the format argument of the characters string.
                    viewModelCharacterCountText = characterCountText.getResources().getString(R.string.collins_onboarding_mini_essay_characters, viewModelCharacterCountValue);
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the answer is re-read only for those causes.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.getAnswerText();
                    }
                    updateLiveDataRegistration(1, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.getValue()
                        viewModelAnswerValue = viewModelAnswer.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: colour, hint, question and submit state are recomputed
            // together.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    // With no state value, all four stay at their defaults: no error, null
                    // question and hint, and submitButton disabled.
                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().characterCountError
                        viewModelStateCharacterCountError = viewModelStateValue.isCharacterCountError();
                        // read viewModel.state.getValue().question
                        viewModelStateQuestion = viewModelStateValue.getQuestion();
                        // read viewModel.state.getValue().hint
                        viewModelStateHint = viewModelStateValue.getHint();
                        // read viewModel.state.getValue().doneEnabled
                        viewModelStateDoneEnabled = viewModelStateValue.isDoneEnabled();
                    }
                // For example, when isCharacterCountError() is true the count text gets
                // R.color.color_functional2_100; otherwise, including when there is no state, it
                // gets R.color.color_primary1_100.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStateCharacterCountError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.state.getValue().characterCountError ? @color/color_functional2_100 : @color/color_primary1_100
                characterCountTextColor = ((viewModelStateCharacterCountError) ? (getColorFromResource(characterCountText, R.color.color_functional2_100)) : (getColorFromResource(characterCountText, R.color.color_primary1_100)));
            }
        }
        // Attached only on a full invalidation. handle and the inverse listener read mViewModel at
        // call time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.skipText.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is installed; the null hooks add no before,
            // on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.essayInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, essayInputAndroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterCountText, viewModelCharacterCountText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.characterCountText.setTextColor(characterCountTextColor);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setHintFromProvider(this.essayInput, viewModelStateHint);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.helperText, viewModelStateQuestion);
            this.submitButton.setEnabled(viewModelStateDoneEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The setText adapter leaves the view alone when the text already matches, so the echo
            // from the inverse listener does not reset what is being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.essayInput, viewModelAnswerValue);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setSelectionToEnd(this.essayInput, viewModelAnswerValue);
        }
    }

    /**
     * The view model is read at click time, so a click before setViewModel does nothing. Id 2
     * calls onDoneClicked, id 1 calls onCancelClicked, and other ids are ignored.
     */
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.characterCount
        flag 1 (0x2L): viewModel.answer
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): characterCountError ? @color/color_functional2_100 : @color/color_primary1_100
        flag 6 (0x40L): characterCountError ? @color/color_functional2_100 : @color/color_primary1_100
    flag mapping end*/
}
