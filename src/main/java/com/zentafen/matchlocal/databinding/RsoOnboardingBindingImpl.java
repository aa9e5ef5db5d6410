/*
 * Binds a two-field name form and a submit button to a view model that exposes the first name, the
 * last name and a view state as LiveData. A change to the state, last name or first name sets one
 * bit in dirtyFlags through onFieldChange, and setViewModel sets another. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Edits flow back
 * through the two inverse listeners into the view model's MutableLiveData, and a tap on submit
 * reaches handle, which calls onContinueClicked.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class RsoOnboardingBindingImpl extends RsoOnboardingBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the ten-slot array that mapBindings fills, and slots 4 to 9 are
     * found this way. Slots 0 to 3 hold the root, both edit texts and the submit button, which are
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.rso_title_text_view, 6);
        sViewsWithIds.put(R.id.rso_subtitle_text_view, 7);
        sViewsWithIds.put(R.id.rso_first_name_input_layout, 8);
        sViewsWithIds.put(R.id.rso_last_name_input_layout, 9);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the submit button on the
     * first binding pass, so taps come back to handle.
     */
    private final View.OnClickListener clickListener;
    // Writes the edited first name back into the view model
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the first name field's text changes, once executeBindings has installed the
        // text watcher. It reads the text as a String and stores it in viewModel.firstName. If the
        // view model or its firstName LiveData is null, the edit is dropped and the view model
        // keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            String firstNameEditTextandroidTextJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RsoOnboardingBindingImpl.this.firstNameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<String> viewModelFirstName = null;
            // Read from the outer field on every change, so a view model swapped in later through
            // setViewModel receives the edits that follow.
            com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel viewModel = RsoOnboardingBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // setValue notifies observers of the LiveData, including this binding when it
                    // observes local field 2. That marks 0x4 and rebinds the same text into the
                    // field, and TextViewBindingAdapter.setText leaves the field alone when the
                    // text is unchanged, so the round trip does not reset what the user is typing.
                    viewModelFirstName.setValue(((String) firstNameEditTextandroidTextJavaLangObjectNull));
                }
            }
        }
    };
    // Writes the edited last name back into the view model
    private androidx.databinding.InverseBindingListener lastNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the first name listener but for the last name field and viewModel.lastName,
        // which is observed under local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String lastNameEditTextandroidTextJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RsoOnboardingBindingImpl.this.lastNameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<String> viewModelLastName = null;
            com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel viewModel = RsoOnboardingBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((String) lastNameEditTextandroidTextJavaLangObjectNull));
                }
            }
        }
    };
    // 0x1: state, 0x2: last name, 0x4: first name, 0x8: view model, 0x10: listeners still to be bound
    private long dirtyFlags = -1;

    public RsoOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RsoOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot per observed LiveData: 0 is the state, 1 the last
        // name and 2 the first name, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.Button) bindings[3]
                , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        setRootTag(root);
        clickListener = new ViewClickListener(this, 1);
        // Marks the listeners for binding so that the first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x10 alone is enough
                // because every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10) includes it,
                // so the next pass re-reads all values and reattaches the listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id this binding accepts. Any other id returns false and the
        // value is ignored.
        if (34 == variableId) {
            setViewModel((RegisteredSexOffenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RegisteredSexOffenderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 matches the 0x19, 0x1a and 0x1c masks but not 0x10. A new view model therefore
            // re-reads the state, last name and first name and re-registers their observers
            // without reattaching the listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each case
        // turns a change in that LiveData into its dirty bit. Returning true is what makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel.ViewState> ViewModelState, int fieldId) {
        // LiveData changes arrive with BR._all, so this check accepts them. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel viewModel = this.viewModel;
        boolean viewModelStateIsContinueEnabled = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel.ViewState> viewModelState = null;
        com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel.ViewState viewModelStateGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

        // 0x1f covers all five bits, and each nested mask pairs one value's own bit with 0x8 (new
        // view model) and 0x10 (full rebind). For example, after a first name edit only 0x4 is
        // set: 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only the first name is read and written.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getViewState();
                }
                // Called even when viewModelState is null, which drops the observer for slot 0.
                // With a non-null LiveData, later state changes reach onChangeViewModelState once
                // a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // A null view model, state LiveData or state value each leaves
                // viewModelStateIsContinueEnabled false, so the submit button stays disabled until
                // a state arrives.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isContinueEnabled
                    viewModelStateIsContinueEnabled = viewModelStateGetValue.isContinueEnabled();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(1, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(2, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(viewModelStateIsContinueEnabled);
        }
        // Runs only on the first pass or after invalidateAll, and the listeners stay attached
        // across later rebinds that set only other bits.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(this.clickListener);
            // Installs a watcher whose only callback is the inverse listener, so every text change
            // pushes the field's text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGetValue);
        }
    }

    /**
     * sourceId is not checked because the submit button's listener, id 1, is the only one. With no
     * view model set, a tap does nothing.
     */
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }
}
