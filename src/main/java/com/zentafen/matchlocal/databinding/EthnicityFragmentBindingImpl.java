/*
 * Binds the ethnicity question screen to an EthnicityViewModel through two LiveData values. The
 * first, a view state, supplies the question, the multi-select answers and the visibility of two
 * spacers. The second, a Boolean, enables the skip button. Each LiveData has its own slot and
 * dirty bit, so a change to one rereads only that one. executeBindings works out from masks which
 * parts to refresh. Clicks on the skip button and the title view reach handle, which calls submit
 * or skip on the view model according to the source id.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class EthnicityFragmentBindingImpl extends EthnicityFragmentBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Guidelines take slots 7 and 8 of the bindings array; the constructor passes bindings[8]
        // as the end guideline and bindings[7] as the start one.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }

    private final ScrollView scrollView;
    /**
     * callback1 carries source id 2 and callback2 source id 1; handle switches on these ids.
     */
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Bits: 0x1 means the view state changed, 0x2 the enabled flag changed, 0x4 a new view model,
     * 0x8 a full rebind. Touched only under this binding's lock.
     */
    private long mDirtyFlags;

    public EthnicityFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root ScrollView, 1 to 6 are the bound views, and 7 and 8 are the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EthnicityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for the view state and 1 for the enabled flag.
        super(bindingComponent, root, 2
                , (Guideline) bindings[8]
                , (Button) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (CollinsMultiSelectRecyclerView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[2]
                , (Guideline) bindings[7]
        );
        // invalidateAll at the end replaces this with 0x8.
        this.mDirtyFlags = -1;
        this.skipButton.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.choiceList.setTag(null);
        this.divider.setTag(null);
        this.spacer.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        this.callback1 = new ViewClickListener(this, 2);
        this.callback2 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both the 0xd and 0xe masks, so the next pass rereads both LiveData
            // values and also sets the listeners.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (34 == variableId) {
            setViewModel((EthnicityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EthnicityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads both LiveData values but
            // leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view state LiveData and slot 1 the enabled flag, matching the
                // registrations in executeBindings.
                return onChangeViewModelItems((LiveData<AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(LiveData<AnswerSelectionViewModel.ViewState> ViewModelItems
                                           , int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1; returning true asks for a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled
                                             , int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which only the 0xe mask picks up.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear in one locked step, so changes made during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledSafeUnbox = false;
        java.lang.Boolean viewModelEnabledValue = null;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> viewModelItemsAnswers = null;
        boolean viewModelItemsDividerVisible = false;
        int viewModelItemsQuestion = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> viewModelItems = null;
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState viewModelItemsValue = null;
        boolean viewModelItemsSpacer = false;

        // 0xf covers all four bits; the inner masks decide which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1. Example: if only the enabled flag changed, the flags are
            // 0x2 and 0x2 & 0xd is 0, so the view state is not reread and its slot 0 registration
            // stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getViewState();
                }
                // Registering null when there is no view model drops the earlier observer in slot
                // 0.
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }

                if (viewModelItemsValue != null) {
                    // read viewModel.items.question
                    viewModelItemsQuestion = viewModelItemsValue.getQuestion();
                    // read viewModel.items.bottomDividerVisibility
                    viewModelItemsDividerVisible = viewModelItemsValue.getBottomDividerVisibility();
                    // read viewModel.items.answers
                    viewModelItemsAnswers = viewModelItemsValue.getAnswers();
                    // read viewModel.items.topDividerVisibility
                    viewModelItemsSpacer = viewModelItemsValue.getTopDividerVisibility();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2. Example: a new view state value gives 0x1, and 0x1 & 0xe is
            // 0, so the enabled flag is not reread.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getSelectionsValid();
                }
                // Slot 1 tracks the enabled flag; a null LiveData clears any earlier observer.
                updateLiveDataRegistration(1, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledValue = viewModelEnabled.getValue();
                }

                // false when viewModel.enabled has no value
                viewModelEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledValue);
            }
        }
        // Uses the same 0xe mask as the read above, so setEnabled only runs with a freshly read
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.skipButton.setEnabled(viewModelEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because both callbacks are fixed for the life of the
            // binding.
            this.skipButton.setOnClickListener(this.callback2);
            this.titleView.setOnClickListener(this.callback1);
        }
        // The same 0xd mask as the read, so these views get values read in this pass; without a
        // value they receive null, false and 0.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt.submitAnswers(this.choiceList, viewModelItemsAnswers);
            // divider follows the bottom visibility flag and spacer the top one.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.divider, viewModelItemsDividerVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.spacer, viewModelItemsSpacer);
            this.valueView.setText(viewModelItemsQuestion);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 calls submit and id 2 calls skip; any other id, or a null view model, does
        // nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skip();
                }
                break;
            }
        }
    }

}
