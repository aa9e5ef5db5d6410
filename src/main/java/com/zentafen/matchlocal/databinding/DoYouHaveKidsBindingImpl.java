/*
 * Keeps the kids question screen in step with its DoYouHaveKidsViewModel. Setting a model, or a
 * change in the model's view-state LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the LiveData, and
 * reads the title, the answers and both divider flags from the current ViewState into the views. A
 * tap on the skip text comes back through handle and calls onSkip on the model, if one is set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

import java.util.List;

public class DoYouHaveKidsBindingImpl extends DoYouHaveKidsBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by id and land in slots 6 and 7 of the bindings array. Slot
        // 0 holds the root ScrollView and slots 1 to 5 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallback1;

    public DoYouHaveKidsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an array of 8 views, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DoYouHaveKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the view-state LiveData observed in
        // executeBindings. The array order must match the superclass constructor's parameters:
        // slot 5 is the skip text, 1 the title, 3 the list, 4 the bottom divider and 2 the top
        // divider.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (MultiChoiceRecyclerView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            );
        // The tags used to locate these views are cleared now that direct references are held.
        this.skipText.setTag(null);
        this.selectionText.setTag(null);
        this.choiceList.setTag(null);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first full pass, which attaches the skip listener and reads whatever model
        // is present (none at this point).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x4 rather than ORing into them. 0x4 lies inside
                // the 0x7 mask, so the pass re-reads the model. It is also the only bit that
                // reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it comes from a new model, a data change
            // or a full pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the value was not applied.
        if (34 == variableId) {
            setViewModel((DoYouHaveKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoYouHaveKidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass calls getViewState on the new model
            // and moves the slot 0 observer to it. With a null model the registration is cleared
            // and the locals keep their defaults.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 34 that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((LiveData<DoYouHaveKidsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(LiveData<DoYouHaveKidsViewModel.ViewState> Data, int fieldId) {
        // fieldId 0 means the LiveData's value changed. It marks bit 0x1, and returning true tells
        // the caller a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoYouHaveKidsViewModel viewModel = mViewModel;
        // field declarations
        int dataViewStateTitleResId = 0;
        boolean dataViewStateTopDividerVisible = false;
        boolean dataViewStateBottomDividerVisible = false;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> dataViewStateAnswers = null;

        // conditional field initialization
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel
            LiveData<DoYouHaveKidsViewModel.ViewState> Data = null;
            // Every bit this binding uses leads here. For example, a data change alone (0x1) still
            // re-fetches the LiveData from the model, because all four values come from one
            // ViewState.
            if (viewModel != null) {
                Data = viewModel.getViewState();
            }
            // Observes the current LiveData in slot 0 and drops any earlier one, so after a model
            // change only the new source is watched. Changes reach onFieldChange only while a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, Data);

            // read getViewState()
            DoYouHaveKidsViewModel.ViewState ViewState = null;
            if (Data != null) {
                // getValue returns null until a value has been set. In that case the answers stay
                // null and both divider flags stay false.
                ViewState = Data.getValue();
            }

            if (ViewState != null) {
                // read ViewState.titleResId
                dataViewStateTitleResId = ViewState.getQuestion();
                // read ViewState.topDividerVisible
                dataViewStateTopDividerVisible = ViewState.getTopDividerVisibility();
                // read ViewState.bottomDividerVisible
                dataViewStateBottomDividerVisible = ViewState.getBottomDividerVisibility();
                // read ViewState.answers
                dataViewStateAnswers = ViewState.getAnswers();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full pass (0x4), since the same listener object
            // is used for the whole life of the binding.
            this.skipText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is set from a string resource id taken from the state, not from text.
            this.selectionText.setText(dataViewStateTitleResId);
            // dataViewStateAnswers is null when no model or no state exists, and it is passed on
            // as is.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings.setMultiChoiceItems(this.choiceList, dataViewStateAnswers);
            // The booleans are boxed to match the parameter type of setVisibleIf.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.bottomDivider, Boolean.valueOf(dataViewStateBottomDividerVisible));
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.topDivider, Boolean.valueOf(dataViewStateTopDividerVisible));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel

        DoYouHaveKidsViewModel viewModel = mViewModel;

        // sourceId is not checked, because only the one listener with id 1 feeds this handler. A
        // tap made while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSkip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
