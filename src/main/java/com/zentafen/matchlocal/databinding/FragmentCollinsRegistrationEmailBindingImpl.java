/*
 * Binds the email registration layout to a CollinsEmailViewModel and keeps the next button's
 * enabled state equal to the view model's isLoading observable. Dirty bits record why a rebind is
 * due: 1 when that observable changes, 2 when a presenter is set, and 4 on full invalidation. Each
 * path sets its bit under this object's lock and requests a rebind, and executeBindings then
 * clears the bits and reads the observable again.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel;

public class FragmentCollinsRegistrationEmailBindingImpl extends FragmentCollinsRegistrationEmailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 come from these ids. Slots 0 and 1 are the motion layout and the next button,
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.questionText, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
        sViewsWithIds.put(R.id.informationTextView, 6);
    }

    public FragmentCollinsRegistrationEmailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsRegistrationEmailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 matches the single observable slot 0 used for the button state.
        super(bindingComponent, view, 1, (ImageView) bindings[2], (TextView) bindings[6], (CollinsRegistrationLoadingButton) bindings[1], (MotionLayout) bindings[0], (TextView) bindings[3], (CollinsTextInputEditText) bindings[5], (TextInputLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        this.nextButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards any other pending bits, and mask 7 in executeBindings still
            // picks it up.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (34 != variableId) {
            return false;
        }
        setPresenter((CollinsEmailViewModel) variable);
        return true;
    }

    @Override // com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationEmailBinding
    public void setPresenter(CollinsEmailViewModel collinsEmailViewModel) {
        this.presenter = collinsEmailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelValid((ObservableBoolean) object, fieldId);
    }

    /**
     * Only field id 0 sets bit 1. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelValid(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        ObservableBoolean enabledState;
        boolean enabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollinsEmailViewModel collinsEmailViewModel = this.presenter;
        long enabledDirty = dirtyFlags & 7;
        if (enabledDirty != 0) {
            if (collinsEmailViewModel != null) {
                enabledState = collinsEmailViewModel.isLoading();
            } else {
                enabledState = null;
            }
            // Re-registering each pass makes slot 0 track the current presenter's observable and
            // drops the old one.
            updateRegistration(0, enabledState);
            if (enabledState != null) {
                enabled = enabledState.get();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        if (enabledDirty != 0) {
            this.nextButton.setEnabled(enabled);
        }
    }
}
