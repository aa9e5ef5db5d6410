/*
 * Binds the name check-in screen to its view model: the name field stays in two-way sync with the
 * view model's name LiveData, the field's layout shows the value of the error LiveData, and the
 * submit button calls submitName. setViewModel, invalidateAll and the two LiveData observers
 * record what changed as bits in dirtyFlags. executeBindings later consumes those bits to decide
 * which views to refresh. Typed text flows the other way, through editTextListener into the name
 * LiveData, which then sets a flag and schedules another pass.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.namefirst.DateCheckInNameViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

/**
 * Every read-modify-write of dirtyFlags happens inside synchronized(this), so the instance monitor
 * is the lock that guards the shared flag word.
 */
public class DateCheckInBinding extends NameDateCheckInBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Indices 4 to 7 are views reached only by id. Indices 0 to 3 are filled from the layout's
        // binding tags, and together they make up the 8 slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.start_guideline, 4);
        viewsWithIds.put(R.id.end_guideline, 5);
        viewsWithIds.put(R.id.dateCheckInNameHeader, 6);
        viewsWithIds.put(R.id.dateCheckInNameSubHeader, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Runs after each edit and pushes the field's text into the name LiveData. Setting
            // that value makes the slot 0 observer flag 0x1, so the next executeBindings writes
            // the same text back to the field.
            String inputEditTextTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            DateCheckInNameViewModel ViewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.getNameLiveData()
            androidx.lifecycle.MutableLiveData<String> ViewModelNameLiveData = null;

            // With no view model, or a view model whose getNameLiveData returns null, the typed
            // text is dropped and stored nowhere.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelNameLiveData = ViewModel.getNameLiveData();

                if (ViewModelNameLiveData != null) {
                    ViewModelNameLiveData.setValue(((String) (inputEditTextTextGet)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 straight
     * away.
     */
    private long dirtyFlags = -1;

    public DateCheckInBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and covers the indices 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private DateCheckInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots. It matches registration slots 0 (name LiveData)
        // and 1 (error LiveData) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the binding tags now that the views have been collected into fields.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameInputLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        // marks every binding dirty so the first pass binds everything
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x8 alone is enough because both masks 0xd and 0xe
            // include it. A full pass therefore refreshes the text, the error and the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit that executeBindings has not yet consumed counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id of the view model
        if (34 == variableId) {
            setViewModel((DateCheckInNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateCheckInNameViewModel ViewModel) {

        // The field is written before the flag, so the rebind requested below reads the new model.
        // For example, flags of 0x4 match 0xd and 0xe but not 0x8, so the text and error are
        // re-read while the listeners stay attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the name LiveData
        // and 1 for the error LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Flag 0x2 belongs to the error LiveData; like slot 0, only BR._all is accepted.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during this pass set
            // fresh bits and get a later pass of their own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount = null;
        java.lang.Integer viewModelCountGet = null;
        // localize variables for thread safety
        // viewModel
        DateCheckInNameViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModelJavaLangObjectNull) {
                    ViewModelMessage = ViewModel.getNameLiveData();
                }
                // Registration runs even when the value is null, replacing whatever slot 0
                // observed before, so a replaced or removed view model's LiveData stops driving
                // this binding.
                updateLiveDataRegistration(0, ViewModelMessage);

                if (ViewModelMessage != null) {
                    viewModelMessageGet = ViewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModelJavaLangObjectNull) {
                    ViewModelCount = ViewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(1, ViewModelCount);

                if (ViewModelCount != null) {
                    viewModelCountGet = ViewModelCount.getValue();
                }
            }
        }
        // Only a full invalidation wires the click and text-change listeners, so they are attached
        // once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                        (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelCountGet is null when there is no view model, no error LiveData or no value
            // set yet.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorRes(this.nameInputLayout, viewModelCountGet);
        }
    }
    // Listener Stub Implementations

    /**
     * Called when the save button is clicked; submits the entered name.
     * @param viewId id of the listener that fired
     * @param view view which was clicked
     */
    @Override
    public final void handle(int viewId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        DateCheckInNameViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;


        // Only one click listener (id 1) exists, so viewId is not checked. With no view model the
        // click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.submitName();
        }
    }
    // dirty flag
    // flag mapping
        // flag 0 (0x1L): viewModel.nameLiveData
        // flag 1 (0x2L): viewModel.errorLiveData
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
    // end flag mapping
}
