/*
 * Binds the work onboarding screen both ways to CollinsWhatDoYouDoForWorkViewModel. Four LiveData
 * slots (jobTitleText, viewState, companyText and ctaEnabled) each have a dirty bit. Bit 0x10
 * marks a new view model and 0x20 a full invalidation, and executeBindings rereads and rewrites
 * only the parts whose bits are set. Text watchers attached on full invalidation push typed text
 * back into the two MutableLiveData values, which then raise their own dirty bits. Clicks on the
 * save button and the subtitle both reach handle, which picks onContinueClicked or onSkipClicked
 * by listener id.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class WorkBindingImpl extends WorkBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.work_question_job_title_edittext_layout, 8);
        // Found by id: guidelines at slots 6 and 7, and the job-title and company layouts at 8 and
        // 9; none of these are tag-cleared below.
        sViewsWithIds.put(R.id.work_question_company_edittext_layout, 9);
    }
    // views
    private final ScrollView rootScrollView;
    // listeners
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyInputandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher attached in executeBindings and stores the company field's
        // text in viewModel.companyText. That setValue leads to onChangeViewModelCompany (bit
        // 0x4), and the following setText finds the same text and leaves the field alone, so
        // typing does not loop.
        @Override
        public void onChange() {
            // viewModel.companyText.value = text of companyInput
            String aCcompanyInput = TextViewBindingAdapter.getTextString(companyInput);
            CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model or no LiveData, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelCompanyText = viewModel.getCompanyText();
                boolean viewModelCompanyTextJavaLangObjectNull = (viewModelCompanyText) != (null);
                if (viewModelCompanyTextJavaLangObjectNull) {
                    viewModelCompanyText.setValue((aCcompanyInput));
                }
            }
        }
    };
    private InverseBindingListener jobTitleInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the job-title field, through viewModel.jobTitleText and bit 0x1.
        @Override
        public void onChange() {
            // viewModel.jobTitleText.value = text of jobTitleInput
            String aCjobTitleInput = TextViewBindingAdapter.getTextString(jobTitleInput);
            CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelJobTitleText = viewModel.getJobTitleText();
                boolean viewModelJobTitleTextJavaLangObjectNull = (viewModelJobTitleText) != (null);
                if (viewModelJobTitleTextJavaLangObjectNull) {
                    viewModelJobTitleText.setValue((aCjobTitleInput));
                }
            }
        }
    };

    // bit 0: jobTitleText, bit 1: viewState, bit 2: companyText, bit 3: ctaEnabled,
    // bit 4: viewModel, bit 5: invalidate all
    private long mDirtyFlags = -1L;

    public WorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 root scroll view, 1 titleText, 2 jobTitleInput, 3 companyInput, 4
        // saveButton, 5 subtitleText, and 6 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observable slots, numbered as in onFieldChange: 0 jobTitleText, 1
        // viewState, 2 companyText, 3 ctaEnabled.
        super(bindingComponent, root, 4
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (TextView) bindings[1]
                , (CollinsTextInputEditText) bindings[3]
                , (TextInputLayout) bindings[9]
                , (CollinsTextInputEditText) bindings[2]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[5]
                , (Button) bindings[4]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.titleText.setTag(null);
        this.companyInput.setTag(null);
        this.jobTitleInput.setTag(null);
        this.subtitleText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);

        // Id 1 leads to onContinueClicked and id 2 to onSkipClicked in handle; executeBindings
        // gives the first to the save button and the second to subtitleText.
        saveClickListener = new ViewClickListener(this, 1);

        cancelClickListener = new ViewClickListener(this, 2);
        // Starts with a full pass so watchers and listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 passes every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20),
            // so all views are rewritten and watchers reattached.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34, the view model, is accepted; other ids return false.
        if (34 == variableId) {
            setViewModel((CollinsWhatDoYouDoForWorkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CollinsWhatDoYouDoForWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in each of the four per-field masks, so a new model rereads all four values.
            // Watchers and click listeners stay attached, since they read mViewModel when fired.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
        // sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobTitle((MutableLiveData<String>) localField, fieldId);
            case 1 :
                return onChangeViewModelWorkState((LiveData<CollinsWhatDoYouDoForWorkViewModel.ViewState>) localField
                        , fieldId);
            case 2 :
                return onChangeViewModelCompany((MutableLiveData<String>) localField, fieldId);
            case 3 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) localField, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 leads only to the job-title read and its setText.
     */
    private boolean onChangeViewModelJobTitle(MutableLiveData<String> androidxLifecycleAiLocalField,
                                              int fieldId) {
        switch (fieldId) {
            // Field id 0 is the LiveData change signal; other ids report no change.
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 leads to the viewState read and the resource-id writes.
     */
    private boolean onChangeViewModelWorkState(LiveData<CollinsWhatDoYouDoForWorkViewModel.ViewState> liveDataObject,
                                               int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 leads only to the company read and its setText.
     */
    private boolean onChangeViewModelCompany(MutableLiveData<String> androidxLifecycleAiLocalField,
                                             int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 leads only to the ctaEnabled read and setEnabled.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> androidxLifecycleAiLocalField,
                                             int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during this pass set fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;

        // Defaults for an absent model or value: zero resource ids, null texts and a disabled save
        // button.
        int jobTitleHint = 0;
        int viewStateCta = 0;
        int question = 0;
        int companyHint = 0;
        String viewModelCompanyTextGetValue = null;
        String viewModelJobTitleTextGetValue = null;
        boolean viewModelCtaEnabledGetValue = false;
        MutableLiveData<Boolean> viewModelCtaEnabled = null;
        MutableLiveData<String> viewModelCompanyText = null;
        MutableLiveData<String> viewModelJobTitleText = null;

        // The outer check covers all six bits, and each inner block tests its own bit plus 0x10
        // and 0x20. Typing in the company field sets 0x4: 0x4 & 0x34 is nonzero, while 0x4 & 0x31,
        // 0x32 and 0x38 are zero, so only companyText is reread and only companyInput is
        // rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.jobTitleText
            viewModelJobTitleText = viewModel != null ? viewModel.getJobTitleText() : null;
            // Registration is refreshed only when this block runs, so a new model moves the
            // observer; a null LiveData clears slot 0.
            updateLiveDataRegistration(0, viewModelJobTitleText);

            if (viewModelJobTitleText != null) {
                // read viewModel.jobTitleText.value
                viewModelJobTitleTextGetValue = viewModelJobTitleText.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.viewState
            LiveData<CollinsWhatDoYouDoForWorkViewModel.ViewState> viewStateRoot = viewModel != null ? viewModel.getViewState() : null;
            // Slot 1 follows the current model's viewState.
            updateLiveDataRegistration(1, viewStateRoot);

            if (viewStateRoot != null) {
                // read viewModel.viewState.value
                CollinsWhatDoYouDoForWorkViewModel.ViewState viewState = viewStateRoot.getValue();
                if (viewState != null) {

                    // Resource ids for the hints, button label and question; they stay 0 when
                    // there is no state value.
                    jobTitleHint = viewState.getJobTitleHint();
                    viewStateCta = viewState.getCta();
                    question = viewState.getQuestion();
                    companyHint = viewState.getCompanyHint();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.companyText
            viewModelCompanyText = viewModel != null ? viewModel.getCompanyText() : null;
            updateLiveDataRegistration(2, viewModelCompanyText);

            if (viewModelCompanyText != null) {
                // read viewModel.companyText.value
                viewModelCompanyTextGetValue = viewModelCompanyText.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.ctaEnabled
            viewModelCtaEnabled = viewModel != null ? viewModel.getCtaEnabled() : null;
            updateLiveDataRegistration(3, viewModelCtaEnabled);

            // read viewModel.ctaEnabled.value
            viewModelCtaEnabledGetValue = ViewDataBinding.safeUnbox(viewModelCtaEnabled != null ? viewModelCtaEnabled.getValue() : null);
        }
        }
        // Resource ids from viewState go to the title, both hints and the save button label.
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleText.setText(question);
            this.companyInput.setHint(companyHint);
            this.jobTitleInput.setHint(jobTitleHint);
            this.saveButton.setText(viewStateCta);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Skips when the field already shows the same text, which is the case on the echo from
            // companyInputandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.companyInput, viewModelCompanyTextGetValue);
        }
        // Watchers and click listeners are attached once per full invalidation; the watchers carry
        // only the inverse listeners, with no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.companyInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jobTitleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, jobTitleInputandroidTextAttrChanged);
            this.subtitleText.setOnClickListener(cancelClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The same echo-skipping setText, for the job-title field.
            TextViewBindingAdapter.setText(this.jobTitleInput, viewModelJobTitleTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.saveButton.setEnabled(viewModelCtaEnabledGetValue);
        }
    }

    // 1: viewModel.onContinueClicked(), 2: viewModel.onSkipClicked()
    @Override
    public final void handle(int localField, View callbackArg_0) {
        // Ids other than 1 and 2 do nothing, and either branch drops the click when no model is
        // set.
        switch(localField) {
            case 1 : {
                CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2 : {
                CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
}
