/*
 * Binds the school onboarding screen to a SchoolViewModel in both directions. Setting the view
 * model, or a change in any of its six observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected LiveData,
 * moves its observer onto it, and pushes values into the title, hints, errors, suggestion lists,
 * input text and save button. Typed text flows back through two InverseBindingListeners into the
 * query LiveData, and four ViewClickListeners route clicks through handle() to view model actions,
 * all reading mViewModel when they run.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel;

import java.util.List;

/**
 * Implements ClickHandler so the four ViewClickListener instances can call back into handle() with
 * the source id each was built with.
 */
public class FragmentCollinsOnboardingSchoolBindingImpl extends FragmentCollinsOnboardingSchoolBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guidelines, which mapBindings finds by view id, to slots 8 and 9 of its array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
    }
    // views
    private final ScrollView mboundView0;
    // listeners
    private InverseBindingListener mOldSchoolInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGraduateQuery(): writes the typed text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(schoolInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGraduateQuery() != null
            boolean viewModelGetGraduateQueryJavaLangObjectNull = false;
            // viewModel.getGraduateQuery()
            androidx.lifecycle.MutableLiveData<String> viewModelGraduateQuery = null;
            // viewModel
            SchoolViewModel viewModel = mViewModel;

            // mViewModel is read at call time, so text typed before a view model is set, or while
            // getGraduateQuery() returns null, is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGraduateQuery = viewModel.getGraduateQuery();

                viewModelGetGraduateQueryJavaLangObjectNull = (viewModelGraduateQuery) != (null);
                if (viewModelGetGraduateQueryJavaLangObjectNull) {
                    // Example: typing "ab" sets the query to "ab"; the LiveData change marks bit
                    // 0x2, executeBindings passes "ab" to TextViewBindingAdapter.setText, and that
                    // adapter leaves the view alone because the text is unchanged, so the round
                    // trip ends there.
                    viewModelGraduateQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mOldOtherSchoolInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUnderGraduateQuery(): writes the typed text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otherSchoolInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUnderGraduateQuery() != null
            boolean viewModelGetUnderGraduateQueryJavaLangObjectNull = false;
            // viewModel
            SchoolViewModel viewModel = mViewModel;
            // viewModel.getUnderGraduateQuery()
            androidx.lifecycle.MutableLiveData<String> viewModelUnderGraduateQuery = null;

            // Same null rules as the graduate listener: with no view model or no under graduate
            // query LiveData, the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUnderGraduateQuery = viewModel.getUnderGraduateQuery();

                viewModelGetUnderGraduateQueryJavaLangObjectNull = (viewModelUnderGraduateQuery) != (null);
                if (viewModelGetUnderGraduateQueryJavaLangObjectNull) {
                    // This write marks bit 0x20 through onFieldChange, which leads to the same
                    // setText round trip on otherSchoolInput.
                    viewModelUnderGraduateQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Built once in the constructor and attached only on a full rebind; the source id each one
     * carries selects the branch taken in handle().
     */
    private final View.OnClickListener onSearchClickListener;
    private final View.OnClickListener onSchoolClickListener;
    private final View.OnClickListener onSaveClickListener;
    private final View.OnClickListener onOtherSchoolClickListener;

    // Bits 0x1-0x20: observed LiveData fields 0-5, 0x40: viewModel, 0x80: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 10-slot array: slot 0 is the ScrollView root, slots 1
        // to 7 the other bound views, and 8 and 9 the guidelines listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags mapBindings used to locate each view; this must follow super, which
        // assigns the view fields read below.
        this.mboundView0.setTag(null);
        this.schoolTitle.setTag(null);
        this.schoolInput.setTag(null);
        this.schoolInputLayout.setTag(null);
        this.schoolLabel.setTag(null);
        this.otherSchoolInput.setTag(null);
        this.otherSchoolInputLayout.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        this.onSearchClickListener = new ViewClickListener(this, 4);
        this.onSchoolClickListener = new ViewClickListener(this, 2);
        this.onSaveClickListener = new ViewClickListener(this, 3);
        this.onOtherSchoolClickListener = new ViewClickListener(this, 1);
        // Called after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with only the full rebind bit;
                // every mask tested in executeBindings includes 0x80, so each block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModel call or LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34, the id setViewModel announces, is accepted; any other id returns false and
        // changes nothing, and a value that is not a SchoolViewModel throws ClassCastException.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every block mask, so the next pass re-reads all six LiveData from the new
            // model and moves each observer off the old one; with a null model each registration
            // is cleared.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that variable 34 changed before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 graduate results, 1
        // graduate query, 2 continue enabled, 3 view state, 4 under graduate results, 5 under
        // graduate query; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraduateResults((androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelGraduateQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelUnderGraduateResults((androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelUnderGraduateQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraduateResults(androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem>> ViewModelGraduateResults, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true makes the base class
        // request a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraduateQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGraduateQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContinueEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the title, both hints and both error fields in executeBindings.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderGraduateResults(androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem>> ViewModelUnderGraduateResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderGraduateQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnderGraduateQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change that arrives while views are updated
            // sets fresh bits for the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getGraduateResults().getValue()
        List<SchoolItem> viewModelGraduateResultsGetValue = null;
        // viewModel.getGraduateQuery().getValue()
        java.lang.String viewModelGetGraduateQueryGetValue = null;
        // viewModel.getUnderGraduateResults().getValue()
        List<SchoolItem> viewModelGetUnderGraduateResultsGetValue = null;
        // viewModel.getUnderGraduateQuery().getValue()
        java.lang.String viewModelGetUnderGraduateQueryGetValue = null;
        // safeUnbox(viewModel.getContinueEnabled().getValue())
        boolean viewModelContinueEnabledSafeUnbox = false;
        // These defaults of 0 and null are what the view state block leaves in place when there is
        // no view model, no view state LiveData or no current value.
        int viewModelSchoolItemQuestion = 0;
        int viewModelSchoolItemGraduateResId = 0;
        java.lang.Integer viewModelSchoolItemGraduateErrorResId = null;
        int viewModelSchoolItemUnderGraduateResId = 0;
        java.lang.Integer viewModelSchoolItemUnderGraduateErrorResId = null;
        // viewModel
        SchoolViewModel viewModel = mViewModel;

        // 0xff covers every bit, and each block below tests its own bit plus 0x40 and 0x80.
        // Example: if only the graduate query changed, flags are 0x2, so only the 0xc2 block runs
        // and only schoolInput's text is rewritten.
        if (((dirtyFlags & 0xffL) != 0)) {

            if (((dirtyFlags & 0xc1L) != 0)) {
                    androidx.lifecycle.MutableLiveData<List<SchoolItem>> viewModelGraduateResults = null;
                    if (viewModel != null) {
                        // read viewModel.getGraduateResults()
                        viewModelGraduateResults = viewModel.getGraduateResults();
                    }
                    // Called even with null so an observer left on a previous model's LiveData is
                    // dropped; the library observes LiveData only while the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, viewModelGraduateResults);

                    if (viewModelGraduateResults != null) {
                        // read viewModel.getGraduateResults().getValue()
                        viewModelGraduateResultsGetValue = viewModelGraduateResults.getValue();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGraduateQuery = null;
                    if (viewModel != null) {
                        // read viewModel.getGraduateQuery()
                        viewModelGraduateQuery = viewModel.getGraduateQuery();
                    }
                    updateLiveDataRegistration(1, viewModelGraduateQuery);

                    if (viewModelGraduateQuery != null) {
                        // read viewModel.getGraduateQuery().getValue()
                        viewModelGetGraduateQueryGetValue = viewModelGraduateQuery.getValue();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabled = null;
                    java.lang.Boolean viewModelContinueEnabledGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getContinueEnabled()
                        viewModelContinueEnabled = viewModel.getContinueEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelContinueEnabled);

                    if (viewModelContinueEnabled != null) {
                        // read viewModel.getContinueEnabled().getValue()
                        viewModelContinueEnabledGetValue = viewModelContinueEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value leaves the
                    // save button disabled.
                    viewModelContinueEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelContinueEnabledGetValue);
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                    LiveData<SchoolViewModel.ViewState> viewModelViewState = null;
                    // Despite its name, this local holds the SchoolViewModel.ViewState read from
                    // getViewState().
                    SchoolViewModel.ViewState viewModelSchoolItem = null;
                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(3, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.getViewState().getValue()
                        viewModelSchoolItem = viewModelViewState.getValue();
                    }
                // All five values come from one ViewState; without one, the question and hint ids
                // stay 0 and both error ids stay null.
                if (viewModelSchoolItem != null) {
                    viewModelSchoolItemGraduateErrorResId = viewModelSchoolItem.getGraduateErrorResId();
                    viewModelSchoolItemUnderGraduateResId = viewModelSchoolItem.getUnderGraduateResId();
                    viewModelSchoolItemGraduateResId = viewModelSchoolItem.getGraduateResId();
                    viewModelSchoolItemUnderGraduateErrorResId = viewModelSchoolItem.getUnderGraduateErrorResId();
                    viewModelSchoolItemQuestion = viewModelSchoolItem.getQuestion();
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {
                    androidx.lifecycle.MutableLiveData<List<SchoolItem>> viewModelUnderGraduateResults = null;
                    if (viewModel != null) {
                        // read viewModel.getUnderGraduateResults()
                        viewModelUnderGraduateResults = viewModel.getUnderGraduateResults();
                    }
                    updateLiveDataRegistration(4, viewModelUnderGraduateResults);

                    if (viewModelUnderGraduateResults != null) {
                        // read viewModel.getUnderGraduateResults().getValue()
                        viewModelGetUnderGraduateResultsGetValue = viewModelUnderGraduateResults.getValue();
                    }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnderGraduateQuery = null;
                    if (viewModel != null) {
                        // read viewModel.getUnderGraduateQuery()
                        viewModelUnderGraduateQuery = viewModel.getUnderGraduateQuery();
                    }
                    updateLiveDataRegistration(5, viewModelUnderGraduateQuery);

                    if (viewModelUnderGraduateQuery != null) {
                        // read viewModel.getUnderGraduateQuery().getValue()
                        viewModelGetUnderGraduateQueryGetValue = viewModelUnderGraduateQuery.getValue();
                    }
            }
        }
        // Runs on view state, view model or full rebind bits only; setErrorRes receives the
        // Integer error ids as they are, null included.
        if (((dirtyFlags & 0xc8L) != 0)) {
                this.schoolTitle.setText(viewModelSchoolItemQuestion);
                this.schoolInput.setHint(viewModelSchoolItemGraduateResId);
                com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorRes(this.schoolInputLayout, viewModelSchoolItemGraduateErrorResId);
                this.otherSchoolInput.setHint(viewModelSchoolItemUnderGraduateResId);
                com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorRes(this.otherSchoolInputLayout, viewModelSchoolItemUnderGraduateErrorResId);
        }
        if (((dirtyFlags & 0xc2L) != 0)) {
                // The adapter's setText returns early when the text is unchanged, which ends the
                // two-way round trip started by the text watcher.
                TextViewBindingAdapter.setText(this.schoolInput, viewModelGetGraduateQueryGetValue);
        }
        if (((dirtyFlags & 0xc1L) != 0)) {
                // Receives a null list when there is no view model, no results LiveData or no
                // current value.
                com.zentafen.matchlocal.flows.collins.onboarding.helpers.FormBindingsKt.setSchoolItems(this.schoolInput, viewModelGraduateResultsGetValue);
        }
        // Text watchers and click listeners are attached only on a full rebind; a later
        // setViewModel does not reattach them, since they read mViewModel when they fire.
        if (((dirtyFlags & 0x80L) != 0)) {
                TextViewBindingAdapter.setTextWatcher(this.schoolInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldSchoolInputandroidTextAttrChanged);
                com.zentafen.matchlocal.widget.BindingAdaptersKt.setEndIconClickListener(this.schoolInputLayout, this.onSchoolClickListener);
                this.schoolLabel.setOnClickListener(this.onSearchClickListener);
                TextViewBindingAdapter.setTextWatcher(this.otherSchoolInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldOtherSchoolInputandroidTextAttrChanged);
                com.zentafen.matchlocal.widget.BindingAdaptersKt.setEndIconClickListener(this.otherSchoolInputLayout, this.onOtherSchoolClickListener);
                this.saveButton.setOnClickListener(this.onSaveClickListener);
        }
        if (((dirtyFlags & 0xe0L) != 0)) {
                TextViewBindingAdapter.setText(this.otherSchoolInput, viewModelGetUnderGraduateQueryGetValue);
        }
        if (((dirtyFlags & 0xd0L) != 0)) {
                com.zentafen.matchlocal.flows.collins.onboarding.helpers.FormBindingsKt.setSchoolItems(this.otherSchoolInput, viewModelGetUnderGraduateResultsGetValue);
        }
        if (((dirtyFlags & 0xc4L) != 0)) {
                // Follows the unboxed continue flag from the 0xc4 block, so it re-runs whenever
                // that LiveData changes.
                this.saveButton.setEnabled(viewModelContinueEnabledSafeUnbox);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SchoolViewModel viewModel = mViewModel;

        // Each branch checks the view model first, so clicks before one is set do nothing; a
        // source id outside 1 to 4 is ignored.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkip();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearGraduate();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinue();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearUnderGraduate();
                }
                break;
            }
        }
    }
}
