/*
 * Keeps a scrolling body type question screen in step with a BodyTypeViewModel. The view model's
 * ui state LiveData supplies the question text, the answer list and the visibility of two
 * dividers, and a click on the title view is routed to the view model's skip action. Setting the
 * view model, a new LiveData value and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes only the matching values
 * into the views. The one LiveData is watched through local field slot 0, which is how
 * onFieldChange hears of its changes.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class BodyTypeFragmentBindingImpl extends CollinsBodyTypeBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline ids to slots 6 and 7 of the array that mapBindings fills, which is
     * why the constructor can cast bindings[6] and bindings[7] to Guideline; the other slots are
     * filled from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }

    private final ScrollView scrollView;
    private final View.OnClickListener callback;
    /**
     * Bit 0x1 means the ui state value changed, 0x2 means a view model was set, and 0x4 means
     * everything must be rebound. It is read and written only inside blocks synchronized on this
     * binding.
     */
    private long mDirtyFlags;

    public BodyTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root ScrollView, indexes 1 to 5 are the bound views, and 6
        // and 7 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BodyTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[2]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
        );
        // invalidateAll at the end of the constructor replaces this value with 0x4.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the binding marker the inflated layout left on the view, once
        // the view has been picked up.
        this.subtitleText.setTag(null);
        this.optionsList.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Built once and reused; executeBindings attaches it to the title view only on a pass that
        // carries bit 0x4.
        this.callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x4 lies inside the 0x7 mask.
            // The next pass therefore both rereads the state and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this binding did not take the
        // variable.
        if (34 == variableId) {
            setViewModel((BodyTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BodyTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x2 is raised. 0x2 & 0x7 is nonzero, so the next pass rereads the state;
            // 0x2 & 0x4 is zero, so the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the ui state LiveData registered in executeBindings.
                return onChangeData((LiveData<BodyTypeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LiveData<BodyTypeViewModel.ViewState> Data
                                 , int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; returning true tells the base class that a
            // rebind is needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewModelUiStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsAnswersOptionsList = null;
        boolean viewModelUiStateTopDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateTopDivider = false;
        int viewModelUiStateTitleResIdForSubtitleTextSetTextViewModelUiStateTitleResId = 0;
        boolean viewModelUiStateBottomDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateBottomDivider = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel.ViewState> viewModelUiState = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel.ViewState viewModelUiStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Called even when the LiveData is null, so that clearing the view model also drops
            // the observer on the old LiveData. With a different LiveData, the old one stops being
            // watched and the new one is watched.
            updateLiveDataRegistration(0, viewModelUiState);

            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateValue = viewModelUiState.getValue();
            }

            // With no view model, no LiveData or no value yet, the defaults false, 0 and null are
            // what get bound below.
            if (viewModelUiStateValue != null) {
                // read viewModel.uiState.bottomDividerVisible
                viewModelUiStateBottomDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateBottomDivider = viewModelUiStateValue.getBottomDividerVisibility();
                // read viewModel.uiState.titleResId
                viewModelUiStateTitleResIdForSubtitleTextSetTextViewModelUiStateTitleResId = viewModelUiStateValue.getQuestion();
                // read viewModel.uiState.answers
                viewModelUiStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsAnswersOptionsList = viewModelUiStateValue.getAnswers();
                // read viewModel.uiState.topDividerVisible
                viewModelUiStateTopDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateTopDivider = viewModelUiStateValue.getTopDividerVisibility();
            }
        }
        // The callback object never changes, so only a full invalidation needs to attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings.setMultiChoiceItems(this.optionsList, viewModelUiStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsAnswersOptionsList);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.dividerBottom, viewModelUiStateBottomDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateBottomDivider);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.dividerTop, viewModelUiStateTopDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateTopDivider);
            this.subtitleText.setText(viewModelUiStateTitleResIdForSubtitleTextSetTextViewModelUiStateTitleResId);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Every click that reaches this handler skips, whatever its sourceId; with no view
            // model the click does nothing.
            viewModel.onSkipClicked();
        }
    }

}
