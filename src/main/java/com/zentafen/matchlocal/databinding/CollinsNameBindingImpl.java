/*
 * Keeps the name step's continue button enabled according to an ObservableBoolean taken from the
 * view model. setModel and changes to that observable only set bits in mDirtyFlags and request a
 * rebind. executeBindings then re-reads the observable, re-registers it as local field 0 and
 * applies its value to the button. No click listeners are attached here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import com.zentafen.android.matchmobile.asiapac.BR;

public class CollinsNameBindingImpl extends CollinsNameBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 2 to 6 are found by id. mapBindings gets 7 slots, with the root MotionLayout
     * in slot 0 and the continue button in slot 1, as the super call casts them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.imageView, 2);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionText, 3);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.textInputLayout, 4);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.textInputEditText, 5);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.informationTextView, 6);
    }
    // dirty bits: 0x1 continue state, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public CollinsNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollinsNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: field 0 is the ObservableBoolean, handled by the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.continueButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone; executeBindings tests 0x7, so this still refreshes the
                // button on the first pass.
                mDirtyFlags = 0x4L;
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
        // Variable id 34 is the only one accepted; setModel stores it and marks bit 0x2.
        if (34 == variableId) {
            setModel((com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableBoolean registered in executeBindings, so each change
                // to it sets bit 0x1.
                return onChangeModelCanContinue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanContinue(androidx.databinding.ObservableBoolean ModelCanContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes made during the pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean modelCanContinue = null;
        boolean modelCanContinueJavaLangObjectNull = false;
        com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel model = mModel;
        boolean modelCanContinueb = false;

        // 0x7 covers all bits, so any change recomputes the button state. The observable comes
        // from model.getFocused(), and the button's enabled value is its get() result.
        if ((dirtyFlags & 0x7L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelCanContinue = model.getFocused();
            }
            // Uses updateRegistration for an observable field rather than the LiveData variant. It
            // is passed null when there is no model, which keeps field 0 in step with the current
            // model.
            updateRegistration(0, modelCanContinue);

            modelCanContinueJavaLangObjectNull = (modelCanContinue) != (null);
            if (modelCanContinueJavaLangObjectNull) {
                modelCanContinueb = modelCanContinue.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with no model or no observable, modelCanContinueb stays false and the
            // button is disabled; an observable holding true enables it on this pass.
            this.continueButton.setEnabled(modelCanContinueb);
        }
    }
}
