/*
 * Binds the experts questions layout to an ExpertQuestionsViewModel. The progress view follows the
 * view model's progress-state LiveData, and the close button calls onClose. Dirty bits track what
 * changed: 0x1 for the LiveData, 0x2 for the view model reference and 0x4 for first-time listener
 * setup. setViewModel and LiveData events set bits and request a rebind, and executeBindings
 * consumes them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class ExpertsQuestionsBindingImpl extends ExpertsQuestionsBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guidelines, match image and pager are found by id, in slots 3 to 6. Slots 0 to
        // 2 are the MotionLayout root, the close button and the progress view, which carry
        // expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.match_image_view, 5);
        sViewsWithIds.put(R.id.question_viewpager, 6);
    }
    /**
     * Attached to closeButton; calls handle with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ExpertsQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertsQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, is reserved for the progress-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentafen.matchlocal.widget.SlottedProgressView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.closeButton.setTag(null);
        this.progressView.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Runs after mCallback1 exists, since the rebind it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so a full rebind follows: the state is
                // reread, the listener reattached and the current action reapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id used for the view model; other ids return false.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel ViewModel) {
        // Stored before bit 0x2 is set, so the requested rebind sees the new model. Its LiveData
        // is observed only once executeBindings registers it.
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action> ViewModelProgressState, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1. It returns true so the base class
        // schedules a rebind.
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
        // Bits are swapped out under the lock, so changes made during binding trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action> viewModelProgressState = null;
        com.zentafen.matchlocal.widget.SlottedProgressView.Action viewModelProgressStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressState()
                    viewModelProgressState = viewModel.getProgressState();
                }
                // Observes the current progress-state LiveData in slot 0, replacing any earlier
                // one; null clears the slot.
                updateLiveDataRegistration(0, viewModelProgressState);


                if (viewModelProgressState != null) {
                    // read viewModel.getProgressState().getValue()
                    viewModelProgressStateGetValue = viewModelProgressState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
        }
        // performAction runs on every rebind with whatever value the LiveData holds. That value is
        // null when there is no view model, no LiveData or no value yet.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.performAction(this.progressView, viewModelProgressStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback; with no view model the
        // click is ignored.
        com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
