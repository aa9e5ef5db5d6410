/*
 * Binds the first-date question screen to its view model by watching two LiveData: the view state,
 * which supplies the question, the divider flags and the answers, and a Boolean that enables the
 * submit button. Each source owns a dirty bit, setting the model owns a third and a full rebind
 * owns a fourth. executeBindings uses masks so that each group of views updates only when one of
 * its bits is set. A click on the submit button runs through ViewClickListener into handle, which
 * asks the current model to save the selections.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class DateDetailsOnFirstDateBindingImpl extends DateDetailsOnFirstDateBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guidelines and the question icon to slots 6 to 8, beyond the five views that have
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.date_details_question_icon, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DateDetailsOnFirstDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 question text, 2 and 4 dividers, 3 list, 5 button, 6 to 8 the
        // views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DateDetailsOnFirstDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the view state and slot 1 for the enabled flag.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.submitButton.setTag(null);
        this.questionText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so
                // every view is bound, including the click listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model swap uses bit 0x4, which is in both 0xd and 0xe, so both LiveData sources
            // are looked up again on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view state and slot 1 is the enabled flag, matching the two
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeEnabledData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A state emission sets only 0x1, which reaches the question, the list and the
                    // dividers but not the button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An enabled-flag emission sets only 0x2, which falls outside 0xd, so only the
                    // button's enabled state is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a bit set during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        int viewStateQuestion = 0;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> viewStateAnswers = null;
        boolean viewStateShowFirstDivider = false;
        boolean viewStateShowSecondDivider = false;
        boolean enabledDataC = false;
        java.lang.Boolean enabledDataC1 = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> viewModelData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabledData = null;
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState viewModelDataC = null;
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. For example, if the flags are 0x2, then 0x2 & 0xd is 0,
                // so the view state is neither fetched nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        viewModelData = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        viewModelDataC = viewModelData.getValue();
                    }


                    if (viewModelDataC != null) {
                        // The question is an int that TextView.setText(int) later treats as a
                        // string resource id.
                        viewStateQuestion = viewModelDataC.getQuestion();
                        viewStateShowFirstDivider = viewModelDataC.getTopDividerVisibility();
                        viewStateShowSecondDivider = viewModelDataC.getBottomDividerVisibility();
                        viewStateAnswers = viewModelDataC.getAnswers();
                    }
                }


                // 0xe is 0x2 | 0x4 | 0x8. With flags 0x1, this block is skipped and the button
                // keeps its enabled state.
                if ((dirtyFlags & 0xeL) != 0) {





                    if (viewModel != null) {
                        enabledData = viewModel.getSelectionsValid();
                    }
                    updateLiveDataRegistration(1, enabledData);


                    if (enabledData != null) {
                        enabledDataC1 = enabledData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so before the first emission, or
                    // with no model, the button stays disabled.
                    enabledDataC = androidx.databinding.ViewDataBinding.safeUnbox(enabledDataC1);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(enabledDataC);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the fetch above, so these views are only written when their values
        // were just read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.questionText.setText(viewStateQuestion);
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt.submitAnswers(this.recyclerView, viewStateAnswers);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.firstDivider, viewStateShowSecondDivider);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.secondDivider, viewStateShowFirstDivider);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel(null) does nothing, and a
        // click after a swap goes to the new model.
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;



        // sourceId is not checked; the only callback built here is the submit button's.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveSelections();
        }
    }
    // dirty flag
    // 0x1: view state changed, 0x2: submit enabled changed, 0x4: view model set, 0x8: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
