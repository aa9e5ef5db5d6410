/*
 * Binds the free-to-date question layout to a FreeToDateViewModel. Its view-state LiveData fills
 * the title, the multi-select answer list and the divider visibility, and its selections-valid
 * LiveData enables the save button. setViewModel and the two LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under lock and
 * re-reads only the LiveData they name. A tap on saveButton reaches handle through clickCallback
 * and calls saveSelections.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.zentafen.android.matchmobile.asiapac.R;

public class FragmentDateDetailsFreeToDateBindingImpl extends FragmentDateDetailsFreeToDateBinding  implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.date_details_question_icon, 8);
    }
    /**
     * Taken from slot 0 here rather than passed to the base class, which has no field for the root
     * layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * The bits follow the mapping below; the constructor's invalidateAll replaces the -1 start
     * value with 0x8, and every access holds the lock on this object.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.collinsState
        flag 1 (0x2L): viewModel.canSave
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentDateDetailsFreeToDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the bound views 0 to 5 plus the id-only views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDateDetailsFreeToDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching localFieldIds 0 and 1 in onFieldChange; slot
        // 4 goes to dividerTop and slot 2 goes to dividerBottom.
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
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answersList.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it to saveButton.
        clickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 lies in every mask of executeBindings, so the next pass rebinds all the views and sets
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Only id 34 is known here, and it is routed to setViewModel; any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so both LiveData are re-read and re-registered from
     * the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the view-state LiveData and 1 is the selections-valid LiveData, the slots
     * given to updateLiveDataRegistration; each handler below marks its bit only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollinsState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollinsState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> ViewModelCollinsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change that arrives during the pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanSave = null;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> viewModelCollinsStateAnswers = null;
        boolean viewModelCollinsStateTopDividerVisibility = false;
        boolean viewModelCollinsStateBottomDividerVisibility = false;
        boolean safeUnboxViewModelCanSave = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> viewModelCollinsState = null;
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState viewModelCollinsStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSave1 = null;
        int viewModelCollinsStateQuestion = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the view-state bit, the viewModel bit and the 0x8 bit. Example: a new
                // canSave value alone sets 0x2, which skips this block, so only the save state
                // below is re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.collinsState
                    if (viewModel != null) {
                        // The collinsState flag is backed by getViewState, and the canSave flag
                        // below is backed by getSelectionsValid.
                        viewModelCollinsState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(0, viewModelCollinsState);

                    if ((viewModelCollinsState) != null) {
                        viewModelCollinsStateValue = viewModelCollinsState.getValue();
                    }

                    // With no state value the question stays 0, the answers stay null and both
                    // divider flags stay false.
                    if (viewModelCollinsStateValue != null) {
                        viewModelCollinsStateQuestion = viewModelCollinsStateValue.getQuestion();
                        viewModelCollinsStateBottomDividerVisibility = viewModelCollinsStateValue.getBottomDividerVisibility();
                        viewModelCollinsStateTopDividerVisibility = viewModelCollinsStateValue.getTopDividerVisibility();
                        viewModelCollinsStateAnswers = viewModelCollinsStateValue.getAnswers();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.canSave
                    if (viewModel != null) {
                        viewModelCanSave1 = viewModel.getSelectionsValid();
                    }
                    updateLiveDataRegistration(1, viewModelCanSave1);

                    if (viewModelCanSave1 != null) {
                        viewModelCanSave = viewModelCanSave1.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so the save button stays disabled
                    // while there is no view model, no LiveData or no value.
                    safeUnboxViewModelCanSave = safeUnbox(viewModelCanSave);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.saveButton.setEnabled(safeUnboxViewModelCanSave);
        }
        // Attached only in passes started by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText(int) treats the question value as a string resource ID.
            this.titleText.setText(viewModelCollinsStateQuestion);
            // Hands the answer list, which may be null, to submitAnswers for answersList.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt.submitAnswers(this.answersList, viewModelCollinsStateAnswers);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.dividerTop, Boolean.valueOf(viewModelCollinsStateTopDividerVisibility));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.dividerBottom, Boolean.valueOf(viewModelCollinsStateBottomDividerVisibility));
        }
    }

    /**
     * Ignores sourceId and the view; without a view model the tap does nothing.
     */
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveSelections();
        }
    }
}
