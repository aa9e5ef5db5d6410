/*
 * Binds the relationship status layout to a RelationshipStatusViewModel. From each viewState it
 * sets the question and description text resources, the answer list of the MultiChoiceRecyclerView
 * and the visibility of two dividers, and it sends taps on the action text to onSkip. Setting the
 * model, a viewState emission or invalidateAll each set one dirty bit under the lock and request a
 * rebind. executeBindings later takes and clears the bits, attaches the click listener only for
 * the invalidateAll bit and reapplies the state values for any bit.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

import java.util.List;

public class CollinsRelationshipStatusBindingImpl extends CollinsRelationshipStatusBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two guidelines are found by id, at slots 7 and 8; slots 1 to 6 come from binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The single listener, built once with id 1, which handle maps to onSkip.
     */
    private final android.view.View.OnClickListener mCallback1;

    public CollinsRelationshipStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the bound views at 1 to 6 and the guidelines at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollinsRelationshipStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, for example slot 1 is the question text and slot 6 the action text;
        // the argument order must match the base constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // The root ScrollView has no public field, so it is kept here privately.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingQuestionAction.setTag(null);
        this.onboardingQuestionDescription.setTag(null);
        this.onboardingQuestionText.setTag(null);
        this.rvAttributeOptions.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any existing bits with 0x4 alone; that bit passes both the listener
                // test and the 0x7 state test.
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
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel ViewModel) {
        // The field is written before the bit is set, so the pass it triggers sees the new model;
        // notifyPropertyChanged(34) then informs property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, viewState, is observed; anything else returns false and
                // causes no rebind.
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel.ViewState> ViewModelLiveData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The state bit alone is enough, because the 0x7 test in executeBindings
                    // rereads everything from it.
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
            // Reading and clearing happen together inside the lock, so bits set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when no state is available: both ids are 0, both divider flags are
        // false and the answers are null.
        int viewModelViewStateQuestionInt0 = 0;
        boolean viewModelViewStateBottomDividerVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel.ViewState> viewModelViewStateJavaLangObjectNull = null;
        int viewModelViewStateDescriptionInt0 = 0;
        List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewModelViewStateAnswers = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel.ViewState viewModelViewState = null;
        boolean viewModelViewStateTopDividerVisible = false;



        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewStateJavaLangObjectNull = viewModel.getViewState();
                }
                // Re-registers local field 0 on the current LiveData, or clears it when that is
                // null, so an old model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelViewStateJavaLangObjectNull);


                if (viewModelViewStateJavaLangObjectNull != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewStateJavaLangObjectNull.getValue();
                }


                // All five values come from one state snapshot, so the texts, the list and the
                // dividers always reflect the same state.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().getQuestion()
                    viewModelViewStateQuestionInt0 = viewModelViewState.getQuestion();
                    // read viewModel.viewState.getValue().getDescription()
                    viewModelViewStateDescriptionInt0 = viewModelViewState.getDescription();
                    // read viewModel.viewState.getValue().getTopDividerVisibility()
                    viewModelViewStateTopDividerVisible = viewModelViewState.getTopDividerVisibility();
                    // read viewModel.viewState.getValue().getBottomDividerVisibility()
                    viewModelViewStateBottomDividerVisible = viewModelViewState.getBottomDividerVisibility();
                    // read viewModel.viewState.getValue().getAnswers()
                    viewModelViewStateAnswers = viewModelViewState.getAnswers();
                }
        }
        // Attached only for the invalidateAll bit; later model changes keep the same listener,
        // which reads mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.onboardingQuestionAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.onboardingQuestionDescription.setText(viewModelViewStateDescriptionInt0);
            this.onboardingQuestionText.setText(viewModelViewStateQuestionInt0);
            // The answers list, null when there is no state, is handed to setMultiChoiceItems for
            // the recycler view.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings.setMultiChoiceItems(this.rvAttributeOptions, viewModelViewStateAnswers);
            // firstDivider takes the bottom-divider flag and secondDivider takes the top-divider
            // flag.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.firstDivider, Boolean.valueOf(viewModelViewStateBottomDividerVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.secondDivider, Boolean.valueOf(viewModelViewStateTopDividerVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @Override
    public final void handle(int mViewId, View callbackArg_0) {
        // localize variables for thread safety
            com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel mViewModel = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            // mViewModel is read into a local once, so the null check and the call use the same
            // object; a tap with no model does nothing.
            switch(mViewId) {
 
                    case 1 : {

                        mViewModel = this.mViewModel;

                        mViewModelJavaLangObjectNull = (mViewModel) != (null);

                        if (mViewModelJavaLangObjectNull) {
                            mViewModel.onSkip();

                        }
                        break;
                    }
            }
    }
}
