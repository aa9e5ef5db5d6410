/*
 * Binds the seeking age screen to a SeekAgeViewModel. The view state LiveData supplies the title,
 * description and the range bar's default lower and upper ages; the selections LiveData supplies
 * the text shown for the chosen range. A change to either, or a new view model, sets a dirty bit
 * and requests a rebind, and executeBindings updates only the views those bits cover. Range bar
 * movements reach updateSelection and save clicks reach submit through the two handle() overloads,
 * both reading mViewModel when called.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.RangeChangeListener;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * Implements both handler interfaces so the range and click listeners built in the constructor
 * call back into the two handle() methods below.
 */
public class FragmentCollinsOnboardingSeekingAgeBindingImpl extends FragmentCollinsOnboardingSeekingAgeBinding implements ViewClickListener.ClickHandler, RangeChangeListener.RangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two guidelines are found by view id and placed at slots 6 and 7 of mapBindings'
        // array.
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    // views
    private final ScrollView mboundView0;
    // listeners
    private final RangeBarView.RangeCallback onRangeChangeListener;
    /**
     * Attached to saveButton on a full rebind; the range listener next to it is attached to the
     * range bar at the same time.
     */
    private final View.OnClickListener onClickListener;

    // 0x1: view state, 0x2: selections, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingSeekingAgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: the ScrollView root at 0, the bound views at 1 to 5 and the
        // guidelines at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingSeekingAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.widget.rangebar.RangeBarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags used to locate each view; this must follow super, which assigns the view
        // fields.
        this.mboundView0.setTag(null);
        this.ageTitle.setTag(null);
        this.saveButton.setTag(null);
        this.ageRangeLabel.setTag(null);
        this.ageRangeBar.setTag(null);
        this.ageRangeValue.setTag(null);
        setRootTag(root);
        // listeners
        this.onRangeChangeListener = new RangeChangeListener(this, 1);
        this.onClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the full rebind bit only, which the 0xd, 0xe and
                // 0x8 masks in executeBindings all include.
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
        // Only id 34 sets the view model; any other id returns false with no change.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view state and slot 1 the selections, despite the Range and AgeText method
        // names.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRange((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelAgeText((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel.AgeSelections>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRange(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel.ViewState> ViewModelRange, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the bit and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeText(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel.AgeSelections> ViewModelAgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelRange.getDefaultLowerAge()
        int viewModelRangeDefaultLowerAge = 0;
        // viewModelRange.getDefaultUpperAge()
        int viewModelRangeDefaultUpperAge = 0;
        // viewModelRange.getDescription()
        int viewModelRangeDescription = 0;
        // viewModelRange.getQuestion()
        int viewModelRangeQuestion = 0;
        // viewModel.getSelections().getValue().getAgeSelectionText()
        DisplayString viewModelSelectionsGetAgeSelectionText = null;
        // viewModel
        SeekAgeViewModel viewModel = mViewModel;

        if (((dirtyFlags & 0xfL) != 0)) {

            // 0xd is view state, view model and full rebind; without a view state value, the
            // question, description and both default ages stay 0.
            if (((dirtyFlags & 0xdL) != 0)) {
                    LiveData<SeekAgeViewModel.ViewState> viewModelViewState = null;
                    SeekAgeViewModel.ViewState viewModelRange = null;
                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Called even with null so an observer on a previous model's LiveData is
                    // removed.
                    updateLiveDataRegistration(0, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.getViewState().getValue()
                        viewModelRange = viewModelViewState.getValue();
                    }
                if (viewModelRange != null) {
                    viewModelRangeDescription = viewModelRange.getDescription();
                    viewModelRangeQuestion = viewModelRange.getQuestion();
                    viewModelRangeDefaultUpperAge = viewModelRange.getDefaultUpperAge();
                    viewModelRangeDefaultLowerAge = viewModelRange.getDefaultLowerAge();
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                    LiveData<SeekAgeViewModel.AgeSelections> viewModelSelections = null;
                    SeekAgeViewModel.AgeSelections viewModelSelectionsGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSelections()
                        viewModelSelections = viewModel.getSelections();
                    }
                    updateLiveDataRegistration(1, viewModelSelections);

                    if (viewModelSelections != null) {
                        // read viewModel.getSelections().getValue()
                        viewModelSelectionsGetValue = viewModelSelections.getValue();
                    }
                // A null selections value leaves the display string null for setTextFromProvider.
                if (viewModelSelectionsGetValue != null) {
                    viewModelSelectionsGetAgeSelectionText = viewModelSelectionsGetValue.getAgeSelectionText();
                }
            }
        }
        // Example: a selections change alone sets flags to 0x2, so this block, which resets the
        // bar to its defaults, is skipped and only the range text is rewritten.
        if (((dirtyFlags & 0xdL) != 0)) {
                this.ageTitle.setText(viewModelRangeQuestion);
                this.ageRangeLabel.setText(viewModelRangeDescription);
                com.zentafen.matchlocal.flows.collins.onboarding.helpers.FormBindingsKt.setRangeValues(this.ageRangeBar, viewModelRangeDefaultLowerAge, viewModelRangeDefaultUpperAge);
        }
        // Listeners are attached once, on a full rebind; they read mViewModel at call time, so a
        // later setViewModel needs no reattach.
        if (((dirtyFlags & 0x8L) != 0)) {
                this.saveButton.setOnClickListener(this.onClickListener);
                com.zentafen.matchlocal.flows.collins.onboarding.helpers.FormBindingsKt.setRangeChangeListener(this.ageRangeBar, onRangeChangeListener);
        }
        if (((dirtyFlags & 0xeL) != 0)) {
                // Runs on the selections, view model or full rebind bits.
                com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.ageRangeValue, viewModelSelectionsGetAgeSelectionText);
        }
    }

    @Override
    public final void handle(int _internalCallbackRangeStop , int lower, int upper) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SeekAgeViewModel viewModel = mViewModel;

        // Forwards the lower and upper values as given, and drops them if no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateSelection(lower, upper);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SeekAgeViewModel viewModel = mViewModel;

        // The source id is ignored because only one click listener exists; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
}
