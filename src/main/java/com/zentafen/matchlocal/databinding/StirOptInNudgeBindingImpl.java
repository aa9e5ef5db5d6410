/*
 * Maps the inflated nudge views and shows the opt-in user count, image visibility and rotation
 * taken from the view model's viewState StateFlow. It also sends taps on the action button and
 * skip text to the view model. State changes and flow emissions set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Click listeners are created once in the constructor
 * and attached on the first binding pass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class StirOptInNudgeBindingImpl extends StirOptInNudgeBinding implements ViewClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps IDs of views that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 4 hold the views with expressions, which mapBindings finds by tag; that is
        // why the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.stir_opt_in_nudge_background_image_view, 7);
        sViewsWithIds.put(R.id.stir_opt_in_nudge_title_text_view, 8);
    }
    /**
     * Each listener wraps this object with a source id, 1 for this one and 2 for the next; handle
     * uses that id to pick the view model method.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public StirOptInNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, 0 to 8, one more than the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StirOptInNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single observed field: the viewState flow at local
        // field id 0. Array slots are passed in the order the parent constructor declares, so slot
        // 6 becomes endGuideline and slot 5 startGuideline.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views now that they are held in fields.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.circleImage.setTag(null);
        this.skipText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        mCallback4 = new ViewClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches listeners and binds
        // all text and image values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it covers every update: executeBindings tests 0x7,
                // which includes 0x4, for the state-driven views, and 0x4 alone for the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 34 is the id this layout uses for the state variable, the same number setState passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // variable id of state
        if (34 == variableId) {
            setState((com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel State) {
        this.state = State;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; it lies inside the 0x7 mask, so the next
            // pass re-reads viewState from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        // Schedules a binding pass rather than updating views here, so several changes made before
        // it runs are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState flow registered in executeBindings; any other id is not
        // tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onStateFlowChanged((kotlinx.coroutines.flow.StateFlow<com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateFlowChanged(kotlinx.coroutines.flow.StateFlow<com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel.ViewState> StateFlow, int fieldId) {
        // field id 0 stands for all properties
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
        // Flags are copied and cleared together under the lock. A change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when state, its flow or the flow's value is null: count 0, not hidden,
        // resource 0.
        int stateOptInDrawableResource = 0;
        java.lang.String descriptionTextAndroidStringStirOptInNudgeDescriptionStateViewStateOptInUserCount = null;
        boolean stateOptInDrawableInVisible = false;
        int stateOptInUserCount = 0;
        kotlinx.coroutines.flow.StateFlow<com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel.ViewState> stateViewState = null;
        com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel.ViewState stateViewStateGetValue = null;
        com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel state = this.state;

        if ((dirtyFlags & 0x7L) != 0) {

            if (state != null) {
                // read state.viewState
                stateViewState = state.getViewState();
            }
            // Points local field 0 at whichever flow is current, including null when there is no
            // view model. Emissions from a registered flow then reach onStateFlowChanged.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateViewState);

            if (stateViewState != null) {
                // read state.viewState.getValue()
                stateViewStateGetValue = stateViewState.getValue();
            }

            // When the flow has no value, the three locals keep their defaults, so the description
            // below is still formatted, with a count of 0.
            if (stateViewStateGetValue != null) {
                // read state.viewState.getValue().optInUserCount
                stateOptInUserCount = stateViewStateGetValue.getOptInUserCount();
                // read state.viewState.getValue().optInDrawableInVisible
                stateOptInDrawableInVisible = stateViewStateGetValue.isOptInDrawableInVisible();
                // read state.viewState.getValue().optInDrawableResource
                stateOptInDrawableResource = stateViewStateGetValue.getOptInDrawableResource();
            }

            // read descriptionText.getResources().getString(R.string.stir_opt_in_nudge_description, state.viewState.getValue().optInUserCount)
            descriptionTextAndroidStringStirOptInNudgeDescriptionStateViewStateOptInUserCount = descriptionText.getResources().getString(R.string.stir_opt_in_nudge_description, stateOptInUserCount);
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and on
        // full invalidation, not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback3);
            this.skipText.setOnClickListener(mCallback4);
        }
        // Views are written only after all values are read, under the same 0x7 mask, so a change
        // to state or to its flow refreshes text, visibility and rotation together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextAndroidStringStirOptInNudgeDescriptionStateViewStateOptInUserCount);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setInvisibleIf(this.circleImage, (java.lang.Boolean) stateOptInDrawableInVisible);
            // The drawable resource id is boxed for the app's animateRotation adapter; with no
            // flow value the default 0 is passed.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.animateRotation(this.circleImage, (java.lang.Integer) stateOptInDrawableResource);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ViewClickListener in the constructor: 1 for the
        // action button, 2 for the skip text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // state != null
                boolean state1JavaLangObjectNull = false;
                // state
                com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel state1 = this.state;


                // state is read once into a local and checked before use, so a tap while no view
                // model is set does nothing.
                state1JavaLangObjectNull = (state1) != (null);
                if (state1JavaLangObjectNull) {




                    state1.onImInTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // state != null
                boolean state1JavaLangObjectNull = false;
                // state
                com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel state1 = this.state;


                // Same single read and null check as case 1, calling onLaterTapped for the skip
                // text.
                state1JavaLangObjectNull = (state1) != (null);
                if (state1JavaLangObjectNull) {




                    state1.onLaterTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.viewState
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
