/*
 * Binds one reason row of the unmatch survey: the option's checked state and text go into the
 * check box and label, and check changes go back to the survey view model. setHandler raises bit
 * 0x1 and setReason bit 0x2, each requesting a rebind, while invalidateAll sets bit 0x4.
 * executeBindings clears the bits under the lock, copies the option into the views when 0x2 or 0x4
 * is set, and installs the checked-state callback when 0x4 is set. Check changes reach handle,
 * which reports the option and its new state to setOptionChecked.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zentafen.matchlocal.listeners.CheckedStateListener;
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyOption;
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel;

public class NotInterestedReasonBindingImpl extends NotInterestedReasonBinding implements com.zentafen.matchlocal.listeners.CheckedStateListener.CheckedHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped explicitly; the three views at slots 0 to 2 are all located by mapBindings
     * without this table.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.zentafen.matchlocal.widget.SwitchCheckedListener mCallback;
    // Control Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): reason
        flag 2 (0x4L): listeners
    flag mapping end*/

    public NotInterestedReasonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 2 the check box and 1 the reason text, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotInterestedReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new CheckedStateListener(this, 1)::onCheckedChanged;
        // Schedules the first bind, so the check box gets its listener and the row gets its values
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x4, which is part of both
                // masks in executeBindings (0x6 and 0x4), so the first pass runs every update.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setHandler and 23 to setReason; any other id returns false and changes
        // nothing.
        if (34 == variableId) {
            setHandler((UnmatchSurveyViewModel) variable);
        }
        else if (23 == variableId) {
            setReason((UnmatchSurveyOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable UnmatchSurveyViewModel Handler) {
        // The handler is not read in executeBindings, and its bit 0x1 fits neither mask there.
        // Setting it therefore updates no view and only changes which model handle calls.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setReason(@androidx.annotation.Nullable UnmatchSurveyOption Reason) {
        this.mReasonItem = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock lets a setter that runs later raise its bit
            // again and get its own pass.
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel handler = mHandler;
        com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyOption reasonItem = mReasonItem;
        boolean itemChecked = false;
        com.zentafen.matchlocal.context.DisplayString itemText = null;

        // Example: setReason leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so the checked
        // state and text are read; setHandler alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null option leaves itemChecked false and itemText null.
                if (reasonItem != null) {
                    // read reason.checked
                    itemChecked = reasonItem.isChecked();
                    // read reason.text
                    itemText = reasonItem.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs
            // from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.reasonText, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback was created once in the constructor, so the same listener object is
            // installed on each full invalidation.
            com.zentafen.matchlocal.widget.SwitchBindingsKt.setSwitchListener(this.checkBox, mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int injectedViewClickId, android.widget.CompoundButton callbackArg_0, boolean isChecked) {
        // handler
        com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel handler = mHandler;
        // reason
        com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyOption reason = mReasonItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and option are read at change time, but only the handler is checked for null, so
        // setOptionChecked may receive a null option.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.setOptionChecked(reason, isChecked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }
}
