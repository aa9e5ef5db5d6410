/*
 * Binds the zip code screen to a ZipViewModel. setViewModel stores the model and sets a dirty bit,
 * and changes to two observables on the model arrive through onFieldChange. executeBindings then
 * uses the collected bits to update only the affected views: getZipErrorVisibility sets
 * errorText's visibility and getLoading sets whether submitButton is enabled. mDirtyFlags is
 * written under the object's lock and is read and cleared in one step at bind time.
 */
package com.zentafen.matchlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class ZipCodeRegistrationBindingImpl extends ZipCodeRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps five ids to slots 3 to 7 of the 8-slot array; slot 0 holds rootLayout, slot 1
        // errorText and slot 2 submitButton.
        sViewsWithIds.put(R.id.dropdown_anchor, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.questionText, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.autoCompleteTextView, 7);
    }

    public ZipCodeRegistrationBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private ZipCodeRegistrationBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, Object[] _bindings) {
        // The local field count of 2 matches observable ids 0 (error visibility) and 1 (loading).
        super(_bindingComponent, _root, 2
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) _bindings[7]
            , (android.widget.TextView) _bindings[1]
            , (android.widget.Button) _bindings[2]
            , (android.view.View) _bindings[3]
            , (android.widget.ImageView) _bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) _bindings[0]
            , (android.widget.TextView) _bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) _bindings[6]
            );
        this.errorText.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Starts with a full refresh so both views get their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests a full refresh, 0x1 and 0x2 mark the two observables, and 0x4 marks
                // a new model. The assignment also replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled; any other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.registration.zip.ZipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.registration.zip.ZipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so replacing the model refreshes errorText and
            // submitButton.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        // Only a BR._all notification counts as a change; returning true is what leads
        // ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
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
            // Reading and zeroing the flags under the lock lets a change arriving mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelErrorVisibility = null;
        int viewModelErrorVisibilityGet = 0;
        boolean viewModelIsEnabledGet = false;
        com.zentafen.matchlocal.flows.collins.registration.zip.ZipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For dirtyFlags 0x2 (loading only), 0x2 & 0xd = 0, so
            // errorText is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelErrorVisibility = viewModel.getZipErrorVisibility();
                    }
                // Registering again on every pass moves the listener to the current model's
                // observable; with no model the value stays 0, which View.setVisibility reads as
                // VISIBLE.
                updateRegistration(0, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so submitButton is updated only for a loading change, a new
            // model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelIsEnabled = viewModel.getLoading();
                    }
                updateRegistration(1, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.errorText.setVisibility(viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model or its observable is null, the button is disabled, because the local
            // default is false.
            this.submitButton.setEnabled(viewModelIsEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
