/*
 * Shows the confirmation after a report is made. It binds three LiveData values from a
 * ReportConfirmationViewModel (image URL, call icon state and handle) into a CallIconView and a
 * body text, and sends the close icon's clicks to the view model. setViewModel and the LiveData
 * callbacks only set bits in dirtyFlags, and executeBindings takes and clears those bits under the
 * lock, reloads the dirty values and updates only the matching views. The body text is the one
 * value built here rather than copied, by formatting a string resource with the handle.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class VideoDateReportConfirmationBindingImpl extends VideoDateReportConfirmationBinding implements ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold layout IDs that binding code never touches; slots 0 to 3 are the tagged
     * views that receive values or clicks.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.vibeCheckReportConfirmationTitle, 6);
        sViewsWithIds.put(R.id.vibeCheckReportConfirmationSubTitle2, 7);
        sViewsWithIds.put(R.id.vibeCheckReportConfirmationCustomerCare, 8);
    }
    /**
     * This is the root ScrollView in slot 0, held only here because the superclass has no field
     * for it.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * This is the only click callback, with id 1, and it is attached to the close icon.
     */
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: image url, 0x2: call icon state, 0x4: handle, 0x8: view model, 0x10: initial binding
    private long dirtyFlags = -1L;
    public VideoDateReportConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoDateReportConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observer slots: 0 is the image URL, 1 the call icon state and 2 the handle.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.callIconView.setTag(null);
        this.bodyTextView.setTag(null);
        setRootTag(root);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, since every mask in executeBindings() includes it.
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
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in all three masks (0x19, 0x1a and 0x1c), so a new view model reloads every
            // LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; only BR._all
        // changes set a bit and return true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallIconState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State>) object, fieldId);
            case 2 :
                return onChangeViewModelHandle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallIconState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State> viewModelCallIconState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandle(androidx.lifecycle.LiveData<java.lang.String> viewModelHandle, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes arriving during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelHandleValue = null;
        java.lang.String bodyTextViewText = null;
        java.lang.String viewModelImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        com.zentafen.matchlocal.flows.videodate.view.CallIconView.State viewModelCallIconStateValue = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State> viewModelCallIconState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHandle = null;
        com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image URL (0x1) plus view model (0x8) plus initial (0x10). A call-state
            // change (0x2) misses this mask and leaves the label alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                updateLiveDataRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    viewModelImageUrlValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelCallIconState = viewModel.getCallIconState();
                    }
                updateLiveDataRegistration(1, viewModelCallIconState);


                if (viewModelCallIconState != null) {
                    viewModelCallIconStateValue = viewModelCallIconState.getValue();
                }
            }
            // 0x1c is handle (0x4) plus view model (0x8) plus initial (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelHandle = viewModel.getHandle();
                    }
                updateLiveDataRegistration(2, viewModelHandle);


                if (viewModelHandle != null) {
                    viewModelHandleValue = viewModelHandle.getValue();
                }


                // Formats R.string.vibe_check_report_confirmation_title with the handle, using
                // resources taken from bodyTextView. The string is rebuilt only when the handle or
                // the view model changes, and a null handle is still passed as the format
                // argument.
                bodyTextViewText = bodyTextView.getResources().getString(R.string.vibe_check_report_confirmation_title, viewModelHandleValue);
            }
        }
        // The close listener is attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setLabel receives the image URL value.
            com.zentafen.matchlocal.flows.videodate.call.CallIconBindingsKt.setLabel(this.callIconView, viewModelImageUrlValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zentafen.matchlocal.flows.videodate.call.CallIconBindingsKt.setCallState(this.callIconView, viewModelCallIconStateValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText leaves the view untouched when the formatted text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTextView, bodyTextViewText);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only listener. Every click here is a
        // close tap, and it is forwarded only when a view model is set.
        com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCloseTapped();
        }
    }
}
