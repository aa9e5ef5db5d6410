/*
 * Binds the location step to its view model. One LiveData of ViewState supplies the selected
 * country, state and city, plus whether the selection is complete; these drive the three drop-down
 * hints and the continue button's enabled state. Clicks on the country, state and city drop-downs
 * call the matching select method on the model through one handle method keyed by source id.
 * Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings takes and clears
 * them under the lock and re-reads the whole state on any change.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import com.zentafen.android.matchmobile.asiapac.BR;

public class CollinsLocationBindingImpl extends CollinsLocationBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to slots 5 to 9. Slot 0 is the root, and slots 1 to 4 are the
     * country, state and city drop-downs and the continue button as the super call casts them, out
     * of the 10 slots given to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.imageView, 5);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionText, 6);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.countryCaret, 7);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.stateCaret, 8);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.cityCaret, 9);
    }
    // dirty bits: 0x1 model state, 0x2 model, 0x4 listeners
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    public CollinsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollinsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: field 0 is the model's state LiveData, matched by the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView) bindings[2]
            );
        this.continueButton.setTag(null);
        this.cityDropDown.setTag(null);
        this.countryDropDown.setTag(null);
        this.motionLayout.setTag(null);
        this.stateDropDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        mCallback17 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 3);
        mCallback16 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but the 0x7 mask in executeBindings includes it,
                // so the first pass also binds the state.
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
        if (34 == variableId) {
            setModel((com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getState on the new model and move the field-0
            // registration onto the returned LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings; its changes
                // set bit 0x1.
                return onChangeModelState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.registration.location.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.registration.location.ViewState> ModelState, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested.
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
        // Snapshot and reset happen under the same lock the setters use, so bits set during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel model = mModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.registration.location.ViewState> modelState = null;
        com.zentafen.matchlocal.flows.collins.registration.location.ViewState modelStateValue = null;
        com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation modelStateValueSelectedCity = null;
        boolean modelStateIsSelectionComplete = false;
        com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation modelStateValueSelectedCountry = null;
        com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation modelStateValueSelectedState = null;

        // 0x7 spans all three bits, so a model change, a state change or the first pass each
        // re-read the full state. Every view here depends on the same ViewState, so there is no
        // finer split.
        if ((dirtyFlags & 0x7L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelState = model.getState();
            }
            // Runs even with a null LiveData, so field 0 always tracks the current model's state.
            updateLiveDataRegistration(0, modelState);

            if (modelState != null) {
                modelStateValue = modelState.getValue();
            }

            // With no model, LiveData or value, the three selections stay null and completeness
            // stays false, so the continue button is disabled.
            if (modelStateValue != null) {
                modelStateValueSelectedCity = modelStateValue.getSelectedCity();
                modelStateValueSelectedCountry = modelStateValue.getSelectedCountry();
                modelStateIsSelectionComplete = modelStateValue.isSelectionComplete();
                modelStateValueSelectedState = modelStateValue.getSelectedState();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The button is enabled exactly when the current ViewState reports
            // isSelectionComplete, and each drop-down hint is bound from its own selection, which
            // may be null.
            this.continueButton.setEnabled(modelStateIsSelectionComplete);
            com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationHintsKt.bindCityHint(this.cityDropDown, modelStateValueSelectedCity);
            com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationHintsKt.bindCountryHint(this.countryDropDown, modelStateValueSelectedCountry);
            com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationHintsKt.bindStateHint(this.stateDropDown, modelStateValueSelectedState);
        }
        // Listeners are attached only on passes carrying the listener bit, which invalidateAll
        // sets. Model swaps need no reattachment because handle reads mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cityDropDown.setOnClickListener(mCallback17);
            this.countryDropDown.setOnClickListener(mCallback16);
            this.stateDropDown.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel to a local before the null check, so a click with no model does
        // nothing; unknown ids are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.selectState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.selectCity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.selectCountry();
                }
                break;
            }
        }
    }
}
