/*
 * Connects the forgot-password screen's views to a ForgotPasswordViewModel and keeps them in step
 * with its view-state LiveData. Setting the view model, or a change in that LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and re-registers the LiveData in observed slot 0. It applies the current state: title and
 * divider visibility from isForgotEmailVisible, and the submit button's enabled state from
 * isCtaEnabled. The views are located once, in the constructor, from an 11-slot array.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel;
import com.zentafen.matchlocal.flows.login.forgotpassword.ViewState;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ForgotPasswordFragmentBinding extends ForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 0 to 3 are not listed here, and they
     * hold the root and the three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.forgotPasswordTextView, 6);
        sViewsWithIds.put(R.id.informationTextView, 7);
        sViewsWithIds.put(R.id.emailInputLayout, 8);
        sViewsWithIds.put(R.id.emailInputEditText, 9);
        sViewsWithIds.put(R.id.signInTextView, 10);
    }

    private final ConstraintLayout mRootLayout;
    // Bit 0: view state changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ForgotPasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, indices 0 through 10, which matches the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordFragmentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed-field slots, and only slot 0, the view-state LiveData,
        // uses it; each cast relies on the view in that slot having the listed type.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (Guideline) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[10]
                , (Guideline) bindings[5]
        );
        this.titleTextView.setTag(null);
        this.divider.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces the first
        // full bind so the views reflect the state even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because executeBindings treats bits 0 to 2
            // alike; bit 2 alone makes every view update.
            mDirtyFlags = 0x4L;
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
        // Only variable id 34 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ForgotPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear that variable 34 changed, and requestRebind then schedules
        // executeBindings to pick up bit 1.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is ever registered, so any other local field id reports no change.
                return onChangeViewModelData((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData<ViewState> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 1 of the state; other ids are reported as unhandled and
            // set nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a change that arrives while the
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = this.mViewModel;
        boolean viewModelIsCtaEnabled = false;
        boolean viewModelIsForgotEmailVisible = false;
        LiveData<ViewState> viewModelViewState = null;
        ViewState viewModelData = null;

        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    viewModelViewState = viewModel.getViewState();
                }
                // Registration runs even when the LiveData is null, so whatever slot 0 observed
                // before is replaced and a former view model stops feeding updates.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    viewModelData = viewModelViewState.getValue();
                }

                // With no view model, no LiveData or no value yet, both flags stay false, so the
                // title and divider receive false and the submit button is disabled.
                if (viewModelData != null) {
                    viewModelIsCtaEnabled = viewModelData.isCtaEnabled();
                    viewModelIsForgotEmailVisible = viewModelData.isForgotEmailVisible();
                }
        }
        // Example: after setViewModel alone, dirtyFlags is 0x2; 0x2 & 7 is 2, which is not zero,
        // so all three views are written.
        if ((dirtyFlags & 7L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.titleTextView, Boolean.valueOf(viewModelIsForgotEmailVisible));
            BindingAdaptersKt.setVisibleIf(this.divider, Boolean.valueOf(viewModelIsForgotEmailVisible));
            this.submitButton.setEnabled(viewModelIsCtaEnabled);
        }
    }
}
