/*
 * Binds a password screen built on a MotionLayout to a PasswordViewModel. setModel stores the
 * model and sets a dirty bit, and changes to two observable fields on the model arrive through
 * onFieldChange. executeBindings then turns the collected bits into view updates:
 * getPasswordVisible sets whether continueButton is enabled, getPasswordToggleText is passed to
 * errorText.setText, and a click on errorText reaches handle, which calls
 * togglePasswordVisibility. mDirtyFlags is written under the object's lock, and executeBindings
 * reads and clears it in one step.
 */
package com.zentafen.matchlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsPasswordRegistrationBinding extends com.zentafen.matchlocal.databinding.CollinsPasswordBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five layout ids to slots 3 to 7 of the array that mapBindings fills; slots 0 to 2 (the
     * root MotionLayout, errorText and continueButton) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.questionText, 4);
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.textInputEditText, 6);
        sViewsWithIds.put(R.id.informationTextView, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public CollinsPasswordRegistrationBinding(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        // mapBindings returns an 8-slot array with one slot per view kept, and the private
        // constructor casts each slot into its superclass field.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsPasswordRegistrationBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, Object[] _bindings) {
        // The 2 is the local field count, matching the observable ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(_bindingComponent, _root, 2
            , (android.widget.ImageView) _bindings[3]
            , (android.widget.TextView) _bindings[4]
            , (com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton) _bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) _bindings[0]
            , (android.widget.TextView) _bindings[7]
            , (android.widget.TextView) _bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) _bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) _bindings[5]
            );
        // Clears the tags of the three views that are not located through sViewsWithIds before
        // setRootTag records this binding on the root.
        this.continueButton.setTag(null);
        this.motionLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(_root);
        // The listener carries source id 1, and handle ignores the id, so this is the only click
        // path it serves.
        mCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests a full refresh, 0x1 and 0x2 mark the two observables, and 0x4
                // marks a new model. Assigning rather than OR-ing replaces the all-ones starting
                // value.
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
        // 34 is the only variable id accepted; any other id leaves the model unchanged and returns
        // false.
        if (34 == variableId) {
            setModel((com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model refreshes continueButton and
            // errorText on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the getPasswordVisible boolean and 1 is the getPasswordToggleText int,
        // matching the ids given to updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableInt ViewModelErrorText, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that lands during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelErrorText = null;
        int viewModelErrorTextGet = 0;
        boolean viewModelIsEnabledGet = false;
        com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel model = this.mModel;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, covering a boolean change, a new model or a full refresh.
            // For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so continueButton is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        viewModelIsEnabled = model.getPasswordVisible();
                    }
                // Registering on every pass makes the binding listen to the current model's
                // observable; with no model the local value stays false.
                updateRegistration(0, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so for dirtyFlags 0x1 the result is 0 and errorText keeps
            // its text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        viewModelErrorText = model.getPasswordToggleText();
                    }
                updateRegistration(1, viewModelErrorText);


                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.continueButton.setEnabled(viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.errorText.setText(viewModelErrorTextGet);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on a full refresh and not on
        // partial updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorText.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {

        com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel viewModel = this.mModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.togglePasswordVisibility();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
