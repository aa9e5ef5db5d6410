/*
 * Binds the mask-wearing question view model to a question text, two dividers and a
 * multiple-choice list. The model's view-state LiveData is observed, and each emission, like each
 * setViewModel call, sets a bit in mDirtyFlags and requests a rebind. executeBindings reads the
 * state once and writes the question, the divider visibility and the answers together through
 * MultiChoiceRecyclerBindings.setMultiChoiceItems and setVisibleIf. The flags are guarded by this
 * object's lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class DateDetailsWearingAMaskBindingImpl extends DateDetailsWearingAMaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the guidelines and the question icon slots 5 to 7, after the four views that have
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.date_details_question_icon, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DateDetailsWearingAMaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 question text, 2 and 4 dividers, 3 list, 5 to 7 the views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DateDetailsWearingAMaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the view-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.questionText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so every view is rebound.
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
        // Any id other than 34 returns false and leaves the model unchanged.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending state change set by onChangeViewModelData is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with the view-state
                // LiveData.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel.ViewState> ViewModelData, int fieldId) {
        // Returning true makes the base class request a rebind; any field id other than BR._all is
        // ignored.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent change from being
            // cleared unseen.
            mDirtyFlags = 0;
        }
        int viewStateQuestion = 0;
        boolean viewStateShouldShowTopDivider = false;
        boolean viewStateShouldShowBottomDivider = false;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewStateAnswers = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel.ViewState> viewModelData = null;
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel.ViewState viewModelDataC = null;
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel viewModel = mViewModel;

        // Every bit leads to a full re-read. With no model or no value yet, the question stays 0,
        // both divider flags stay false and the answers stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelData = viewModel.getViewState();
                }
                // Registration follows whatever LiveData the current model returns, and is removed
                // when the model is null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    viewModelDataC = viewModelData.getValue();
                }


                if (viewModelDataC != null) {
                    viewStateQuestion = viewModelDataC.getQuestion();
                    viewStateShouldShowTopDivider = viewModelDataC.getTopDividerVisibility();
                    viewStateShouldShowBottomDivider = viewModelDataC.getBottomDividerVisibility();
                    viewStateAnswers = viewModelDataC.getAnswers();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.questionText.setText(viewStateQuestion);
            // The list and the dividers refresh on every pass, even when only the model changed.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings.setMultiChoiceItems(this.recyclerView, viewStateAnswers);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.firstDivider, viewStateShouldShowBottomDivider);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.secondDivider, viewStateShouldShowTopDivider);
        }
    }
    // dirty flag
    // 0x1: view state changed, 0x2: view model set, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
