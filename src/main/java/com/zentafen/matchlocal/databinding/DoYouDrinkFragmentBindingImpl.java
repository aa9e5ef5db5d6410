/*
 * Binds the drink question screen to a DoYouDrinkViewModel. Its view state LiveData supplies the
 * question shown in valueView, the answers for choiceList and the visibility of divider and
 * spacer, while a click on titleView calls the view model's onSkip. Setters, LiveData callbacks
 * and invalidateAll only record dirty bits and request a rebind. executeBindings then consumes
 * those bits in one pass. A single LiveData is observed, in local field slot 0.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class DoYouDrinkFragmentBindingImpl extends DoYouDrinkFragmentBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines take slots 6 and 7. The constructor passes bindings[7] as the end
        // guideline and bindings[6] as the start one.
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }

    private final ScrollView scrollView;
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 means the view state value changed, 0x2 a new view model, 0x4 a full rebind. The
     * field is touched only under this binding's lock.
     */
    private long mDirtyFlags;

    public DoYouDrinkFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ScrollView, 1 to 5 are the bound views, and 6 and 7 are the
        // guidelines: 8 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DoYouDrinkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[2]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
        );
        // invalidateAll at the end of the constructor overwrites this with 0x4.
        this.mDirtyFlags = -1;
        this.valueView.setTag(null);
        this.choiceList.setTag(null);
        this.divider.setTag(null);
        this.spacer.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // One shared listener; its owner is this binding, whose handle method does the work.
        this.callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so this single bit makes the next pass reread everything
            // and also set the title listener.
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
        // Returns false for every other id, telling the caller the variable was not taken.
        if (34 == variableId) {
            setViewModel((DoYouDrinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoYouDrinkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: setting a view model yields 0x2. That passes the 0x7 test for the state and
            // view updates but fails the 0x4 test, so the title listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // The only observed slot, holding the view state LiveData.
                return onChangeData((LiveData<DoYouDrinkViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LiveData<DoYouDrinkViewModel.ViewState> Data
                                 , int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; true asks the base class to schedule a rebind.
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
            // Snapshot and clear together under the lock, so a change made during this pass raises
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewModelViewStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsChoiceList = null;
        boolean viewModelViewStateBottomDividerVisibleForBindingAdaptersSetVisibleIfViewModelViewStateBottomDivider = false;
        int viewModelViewStateTitleResId2ForValueListSetTextViewModelViewStateTitleResId2 = 0;
        boolean viewModelViewStateTopDividerVisibleForBindingAdaptersSetVisibleIfViewModelViewStateTopDivider = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel.ViewState> viewModelViewState = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel.ViewState viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Passing null here when the view model or its view state is missing drops any earlier
            // observer, so an old LiveData cannot keep triggering rebinds.
            updateLiveDataRegistration(0, viewModelViewState);

            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue()
                viewModelViewStateValue = viewModelViewState.getValue();
            }

            // A LiveData that has no value yet leaves the defaults false, 0 and null in place for
            // the updates below.
            if (viewModelViewStateValue != null) {
                // read viewModel.viewState.bottomDividerVisibility
                viewModelViewStateBottomDividerVisibleForBindingAdaptersSetVisibleIfViewModelViewStateBottomDivider = viewModelViewStateValue.getBottomDividerVisibility();
                // read viewModel.viewState.titleResId2
                viewModelViewStateTitleResId2ForValueListSetTextViewModelViewStateTitleResId2 = viewModelViewStateValue.getQuestion();
                // read viewModel.viewState.answers
                viewModelViewStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsChoiceList = viewModelViewStateValue.getAnswers();
                // read viewModel.viewState.topDividerVisibility
                viewModelViewStateTopDividerVisibleForBindingAdaptersSetVisibleIfViewModelViewStateTopDivider = viewModelViewStateValue.getTopDividerVisibility();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on full invalidation, since the callback is fixed for the life of the
            // binding.
            this.titleView.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // divider follows the bottom visibility flag and spacer the top one.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings.setMultiChoiceItems(this.choiceList, viewModelViewStateAnswersForMultipleChoiceRecyclerBindingsSetMultiChoiceItemsChoiceList);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.divider, viewModelViewStateBottomDividerVisibleForBindingAdaptersSetVisibleIfViewModelViewStateBottomDivider);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.spacer, viewModelViewStateTopDividerVisibleForBindingAdaptersSetVisibleIfViewModelViewStateTopDivider);
            // A nonzero int is passed to setText as a string resource id. Id 0 clears the text.
            if (viewModelViewStateTitleResId2ForValueListSetTextViewModelViewStateTitleResId2 != 0) {
                this.valueView.setText(viewModelViewStateTitleResId2ForValueListSetTextViewModelViewStateTitleResId2);
            } else {
                this.valueView.setText(null);
            }
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is ignored, so any click routed here calls onSkip when a view model is set.
            viewModel.onSkip();
        }
    }

}
