/*
 * Wires the report form to a VideoDateReportViewModel in both directions. Four LiveData values
 * (report text, call icon state, image URL and the submit-enabled flag) are observed through
 * numbered slots. Their change callbacks and setViewModel only set bits in dirtyFlags, and
 * executeBindings later reloads just the dirty values and pushes them into the edit text, the call
 * icon and the submit button. Typing in the comment field runs an inverse listener that writes the
 * text back into the report text MutableLiveData. The close and submit buttons reach the view
 * model through handle.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class VideoDateReportBindingImpl extends VideoDateReportBinding implements ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eight layout IDs mapped here fill slots 5 to 12 of the 13-slot array; slots 0 to 4 are
     * the tagged views that binding code reads or writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.vibeCheckReportTitle, 7);
        sViewsWithIds.put(R.id.vibeCheckReportSubTitle1, 8);
        sViewsWithIds.put(R.id.vibeCheckReportSubTitle2, 9);
        sViewsWithIds.put(R.id.vibeCheckReportTextInputLayout, 10);
        sViewsWithIds.put(R.id.vibeCheckReportInstructions, 11);
        sViewsWithIds.put(R.id.vibeCheckReportBlockDisclaimerTextView, 12);
    }
    /**
     * This is the root ScrollView in slot 0, held only here because the abstract superclass has no
     * field for it.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Source ids 2 and 1 belong to the submit and close buttons respectively, and the initial pass
     * attaches them.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: report text, 0x2: call icon state, 0x4: image url, 0x8: submit enabled, 0x10: view model, 0x20: initial binding
    private long dirtyFlags = -1L;
    public VideoDateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoDateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots: 0 is the report text, 1 the call icon state, 2 the image URL
        // and 3 the submit-enabled flag.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zentafen.matchlocal.flows.videodate.view.CallIconView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.submitButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.callIconView.setTag(null);
        this.commentEditText.setTag(null);
        setRootTag(root);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them. The inverse text
        // listener is a field initializer, which Java runs right after the super call, so it is
        // ready as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass, since every mask in executeBindings() includes it.
                dirtyFlags = 0x20L;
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
        // Variable id 34 is routed to setViewModel; any other id yields false.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 appears in all four masks (0x31, 0x32, 0x34 and 0x38), so a new view model
            // reloads and re-registers every LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Each handler
        // sets its bit and returns true only for BR._all, the id that LiveData changes are
        // reported with.
        switch (localFieldId) {
            case 0 :
                // Report text is typed as MutableLiveData<String>, which the text hook below writes to. The
                // other three values are read-only LiveData.
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallIconState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment, int fieldId) {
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
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. Bits set while this pass runs, including
        // 0x1 from a write-back by the text listener, start a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledValueUnboxed = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.videodate.view.CallIconView.State> viewModelCallIconState = null;
        com.zentafen.matchlocal.flows.videodate.view.CallIconView.State viewModelCallIconStateValue = null;
        java.lang.String viewModelImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSubmitEnabledValue = null;

        // 0x3f is every bit, so only a pass with nothing dirty skips the loads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is report text (0x1) plus view model (0x10) plus initial (0x20). For example,
            // typing sets 0x1: 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38
            // are all zero, so only the comment value is reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelComment = viewModel.getReportText();
                    }
                // Re-points slot 0 at the current report-text LiveData; passing null clears the
                // slot, so with no view model nothing is observed there.
                updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    viewModelCommentValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelCallIconState = viewModel.getCallIconStateLive();
                    }
                updateLiveDataRegistration(1, viewModelCallIconState);


                if (viewModelCallIconState != null) {
                    viewModelCallIconStateValue = viewModelCallIconState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrlLive();
                    }
                updateLiveDataRegistration(2, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    viewModelImageUrlValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                updateLiveDataRegistration(3, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledValue = viewModelSubmitEnabled.getValue();
                }


                // safeUnbox turns a null Boolean into false, so the submit button stays disabled
                // until the view model supplies true.
                viewModelSubmitEnabledValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabledValueUnboxed);
        }
        // Only the initial pass attaches the two click listeners and the text watcher. Passing
        // null for the before, on and after phases installs a watcher that only notifies the
        // inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, commentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the image URL value to setLabel whenever the URL or the view model changes.
            com.zentafen.matchlocal.flows.videodate.call.CallIconBindingsKt.setLabel(this.callIconView, viewModelImageUrlValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Call state changes update the same CallIconView independently of the label.
            com.zentafen.matchlocal.flows.videodate.call.CallIconBindingsKt.setCallState(this.callIconView, viewModelCallIconStateValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so echoing the user's own typing back from the LiveData leaves the field
            // and its cursor as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelCommentValue);
        }
    }

    // sourceId 1: close button, 2: submit button
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel at click time and do nothing while it is null.
        switch (sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseTapped();
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitTapped();
                }
                break;
            }
        }
    }
    /**
     * The initial pass hands this listener to the text watcher, and it runs as the comment text
     * changes.
     */
    private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's report text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            boolean viewModelCommentJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            boolean viewModelJavaLangObjectNull = false;
            com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel = mViewModel;



            // Each step is null-checked, so text typed while there is no view model or no
            // report-text LiveData is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.getReportText();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // When the binding is observing this LiveData, the new value comes back as
                    // slot 0, sets 0x1 and schedules a pass that writes the same text back to the
                    // view.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
