/*
 * Binds the education question screen to an EducationPresenter. The presenter's state LiveData
 * supplies the question for titleView, the description for valueView, the answers for choiceList
 * and the visibility of divider and spacer. A click on subtitleView calls the presenter's onSkip.
 * Setting the presenter, a new LiveData value and invalidateAll each record a dirty bit and
 * request a rebind. executeBindings takes the bits and updates the views. The LiveData is watched
 * in local field slot 0.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class EducationFragmentBindingImpl extends EducationFragmentBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Guidelines take slots 7 and 8 here, because this layout has one more bound view than the
        // other screens; the constructor passes bindings[8] as the end guideline and bindings[7]
        // as the start one.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }

    private final ScrollView scrollView;
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 means the state value changed, 0x2 a new presenter, 0x4 a full rebind. The field
     * is read and written only under this binding's lock.
     */
    private long mDirtyFlags;

    public EducationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root ScrollView, 1 to 6 are the bound views, and 7 and 8 are the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EducationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (MultiChoiceRecyclerView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[3]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
        );
        // invalidateAll below replaces this with 0x4.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.choiceList.setTag(null);
        this.divider.setTag(null);
        this.spacer.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Created once; executeBindings attaches it to subtitleView on a full rebind.
        this.callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is covered by the 0x7 mask, so this alone makes the next pass rebind the text,
            // the list and the listener.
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
        // Other ids are refused with false.
        if (34 == variableId) {
            setViewModel((EducationPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EducationPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Raises only 0x2, so the state is reread but the listener step, which tests 0x4, is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the presenter's state LiveData.
                return onChangeData((LiveData<EducationPresenter.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LiveData<EducationPresenter.ViewState> Data
                                 , int fieldId) {
        switch (fieldId) {
            // Only field id 0 raises bit 0x1; returning true makes the base class schedule a
            // rebind.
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
            // Reading and zeroing together under the lock keeps a change that lands mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewModelUiStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsChoiceList = null;
        boolean viewModelUiStateSpacerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateSpacer = false;
        int viewModelUiStateTitleResIdForTitleViewSetTextViewModelUiStateTitleResId = 0;
        int viewModelUiStateSubtitleResIdForValueViewSetTextViewModelUiStateSubtitleResId = 0;
        boolean viewModelUiStateDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateDivider = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter viewModel = this.viewModel;
        com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter.ViewState viewModelUiStateValue = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter.ViewState> viewModelUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getState();
            }
            // Registering null when there is no presenter or no LiveData removes the earlier
            // observer from slot 0.
            updateLiveDataRegistration(0, viewModelUiState);

            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateValue = viewModelUiState.getValue();
            }

            // Without a value, titleView and valueView get 0 and the list gets null.
            if (viewModelUiStateValue != null) {
                // read viewModel.uiState.spacerVisible
                viewModelUiStateSpacerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateSpacer = viewModelUiStateValue.getTopDividerVisibility();
                // read viewModel.uiState.answers
                viewModelUiStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsChoiceList = viewModelUiStateValue.getAnswers();
                // read viewModel.uiState.dividerVisible
                viewModelUiStateDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateDivider = viewModelUiStateValue.getBottomDividerVisibility();
                // read viewModel.uiState.titleResId
                viewModelUiStateTitleResIdForTitleViewSetTextViewModelUiStateTitleResId = viewModelUiStateValue.getQuestion();
                // read viewModel.uiState.subtitleResId
                viewModelUiStateSubtitleResIdForValueViewSetTextViewModelUiStateSubtitleResId = viewModelUiStateValue.getDescription();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleView.setText(viewModelUiStateTitleResIdForTitleViewSetTextViewModelUiStateTitleResId);
            this.valueView.setText(viewModelUiStateSubtitleResIdForValueViewSetTextViewModelUiStateSubtitleResId);
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings.setMultiChoiceItems(this.choiceList, viewModelUiStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsChoiceList);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.divider, viewModelUiStateDividerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateDivider);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.spacer, viewModelUiStateSpacerVisibleForBindingAdaptersSetVisibleIfViewModelUiStateSpacer);
        }
        // The listener step runs after the views are filled and only on a full rebind, since the
        // callback never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.subtitleView.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Every click routed here calls onSkip when a presenter is set; sourceId is not
            // checked.
            viewModel.onSkip();
        }
    }

}
