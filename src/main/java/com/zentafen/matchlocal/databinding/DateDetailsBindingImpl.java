/*
 * Binds a layout holding an image, a fragment container, appImageView and a SlottedProgressView to
 * a QuestionsViewModel. It copies two of the model's LiveData values onto the progress view and
 * sends taps on appImageView back to the model. setQuestionFlow, the LiveData callbacks reached
 * through onFieldChange, and invalidateAll each record a change as a bit in mDirtyFlags.
 * executeBindings later consumes those bits, re-reads only the sections whose bits are set and
 * pushes the results to the views. The constructor must end with invalidateAll so that the first
 * pass binds everything and attaches the click listener; handle() is the path from a tap back into
 * the model.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class DateDetailsBindingImpl extends DateDetailsQuestionBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. The
     * background image and the fragment container land in slots 3 and 4, after the root (0) and
     * the two bound views (1 and 2).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_background_imageview, 3);
        sViewsWithIds.put(R.id.date_details_nav_host_fragment, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback;

    public DateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 5-slot array (root, two bound views and two id-only views) and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for the view-state
        // LiveData and slot 1 for the progress LiveData. These match the ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentafen.matchlocal.widget.SlottedProgressView) bindings[2]
            );
        // Clears the tag each bound view carried into mapBindings; the root is then tagged with
        // this binding by setRootTag.
        this.appImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Must run last. It overwrites the all-ones initial flags with 0x8 and requests a rebind,
        // so nothing is bound before the fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so only the first-pass bit 0x8
                // remains. Because 0x8 is inside 0xd, 0xe and the listener check in
                // executeBindings, this one bit rebinds every section.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is recognised and cast to QuestionsViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false to report that nothing was
        // set.
        if (34 == variableId) {
            setQuestionFlow((com.zentafen.matchlocal.flows.edit.datedetails.questionflow.QuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionFlow(com.zentafen.matchlocal.flows.edit.datedetails.questionflow.QuestionsViewModel QuestionFlow) {
        this.mQuestionFlow = QuestionFlow;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes the next pass re-read
            // and re-register both LiveData values. A null model binds the defaults instead:
            // visibility false and a null action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // marks the binding as needing a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionFlowState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.ViewState>) object, fieldId);
            case 1 :
                return onChangeProgressState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionFlowState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.ViewState> QuestionFlowState, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action> ProgressState, int fieldId) {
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
        // The flags are read and cleared in one locked step. A LiveData change that arrives while
        // this pass runs sets a fresh bit instead of being wiped, so the following pass handles
        // it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model, its LiveData or the LiveData's value is null:
        // iconState false and a null progress action.
        boolean iconState = false;
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.ViewState questionFlowStateViewState = null;
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.QuestionsViewModel questionFlow = mQuestionFlow;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.datedetails.questionflow.ViewState> questionFlowState = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action> progressState = null;
        com.zentafen.matchlocal.widget.SlottedProgressView.Action progressStateAction = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = view state (0x1) | model (0x4) | first pass (0x8). Example: a progress
                // emission sets only 0x2, and 0x2 & 0xd is 0, so this section and the visibility
                // update are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (questionFlow != null) {
                            // read questionFlow.viewState
                            questionFlowState = questionFlow.getViewState();
                        }
                        // Called even with null, so slot 0 tracks whichever LiveData the current
                        // model returns, or none.
                        updateLiveDataRegistration(0, questionFlowState);


                        if (questionFlowState != null) {
                            // read questionFlow.viewState.getValue()
                            questionFlowStateViewState = questionFlowState.getValue();
                        }


                        if (questionFlowStateViewState != null) {
                            // read questionFlow.viewState.getValue().getProgressVisible()
                            iconState = questionFlowStateViewState.isProgressVisible();
                        }
                }
                // 0xe = progress (0x2) | model (0x4) | first pass (0x8). A view-state emission
                // (0x1) leaves this section alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (questionFlow != null) {
                            // read questionFlow.progress
                            progressState = questionFlow.getProgress();
                        }
                        updateLiveDataRegistration(1, progressState);


                        if (progressState != null) {
                            // read questionFlow.progress.getValue()
                            progressStateAction = progressState.getValue();
                        }
                }
        }
        // The listener is attached only on the first-pass bit. It does not need re-attaching when
        // the model changes, because handle() reads mQuestionFlow at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appImageView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.progressView, iconState);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // progressStateAction is passed even when null, which happens when no model is set or
            // the LiveData has no value yet.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.performAction(this.progressView, progressStateAction);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // questionFlow
        com.zentafen.matchlocal.flows.edit.datedetails.questionflow.QuestionsViewModel questionFlow = mQuestionFlow;
        // questionFlow != null
        boolean questionFlowJavaLangObjectNull = false;



        // A tap before a model is set, or after it is set to null, does nothing. sourceId is not
        // checked because this binding creates only one listener.
        questionFlowJavaLangObjectNull = (questionFlow) != (null);
        if (questionFlowJavaLangObjectNull) {


            questionFlow.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionFlowState
        flag 1 (0x2L): progressState
        flag 2 (0x4L): questionFlow
        flag 3 (0x8L): null
    flag mapping end*/
}
