/*
 * Binds the five-years view model's state LiveData to the layout. The constructor maps the root's
 * views, clears their mapping tags and marks everything dirty. setViewModel, or a LiveData
 * emission, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads the
 * current ViewState and pushes its answers and two visibility flags into the recycler and the two
 * option views. mDirtyFlags is shared by these paths under the instance lock: bit 1 marks a state
 * change, bit 2 a new view model and bit 4 invalidateAll.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsFiveYearsViewModel;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsFiveYearsViewModel.ViewState;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class MatchedByUsFiveYearsBindingImpl extends MatchedByUsFiveYearsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to slots 4 to 6 of the bindings array, after
     * the tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.five_years_question_text_view, 6);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so bindings count as pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public MatchedByUsFiveYearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: index 0 is the root, 1 to 3 are tagged views, and 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchedByUsFiveYearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed LiveData. The index-to-parameter order must
        // match the slot order from mapBindings, or the casts fail or views are swapped.
        super(bindingComponent, root, 1, (Guideline) bindings[5], (TextView) bindings[6], (MultiChoiceRecyclerView) bindings[2], (View) bindings[3], (View) bindings[1], (Guideline) bindings[4]);
        // Clearing the tags drops the markers that were used to locate the views.
        this.choiceRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yesOptionView.setTag(null);
        this.noOptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; 4 alone still passes the mask
            // of 7 in executeBindings, which rereads everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Sets a binding variable by its id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (34 == variableId) {
            setViewModel((MatchedByUsFiveYearsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MatchedByUsFiveYearsViewModel ViewModel) {
        // Example: after construction the flags are 4. Setting a view model ORs in 2 to give 6,
        // and 6 & 7 is nonzero, so the next pass rereads the new model's state.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies listeners of property id 34 before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    // Handles a change of an observed local field.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings; other ids are
                // ignored and return false.
                return onDataChanged((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(LiveData<ViewState> data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed. Setting bit 1 and returning true makes
            // the runtime schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    // Writes the current view state into the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing the flags in one locked step means a change that arrives
            // during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchedByUsFiveYearsViewModel vm = mViewModel;
        List<MultipleChoiceAnswerItem> androidxDatabindingViewDataBindingSafeUnboxData = null;
        LiveData<ViewState> Data = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateBottomDividerVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateTopDividerVisible = false;
        ViewState DataGetValue = null;

        // Mask 7 covers all three dirty bits, so any change rereads the whole state; there is no
        // per-view narrowing.
        if ((dirtyFlags & 7) != 0) {



                if (vm != null) {
                    // read ViewModel.State
                    Data = vm.getStateLiveData();
                }
                // Registers an observer on this LiveData in slot 0, replacing any earlier one.
                // Passing null when there is no view model drops the registration.
                updateLiveDataRegistration(0, Data);


                if (Data != null) {
                    // read ViewModel.State.getValue()
                    DataGetValue = Data.getValue();
                }


                // With no view model or no value yet, the list stays null and both flags stay
                // false, and those defaults still reach the adapters below.
                if (DataGetValue != null) {
                    // read ViewModel.State.getValue().bottomDividerVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewStateBottomDividerVisible = DataGetValue.getBottomDividerVisibility();
                    // read ViewModel.State.getValue().topDividerVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewStateTopDividerVisible = DataGetValue.getTopDividerVisibility();
                    // read ViewModel.State.getValue().answers
                    androidxDatabindingViewDataBindingSafeUnboxData = DataGetValue.getAnswers();
                }
        }
        // Uses the same mask as the read block, so whenever state was read it is also applied.
        if ((dirtyFlags & 7) != 0) {
            MultiChoiceRecyclerBindings.setMultiChoiceItems(this.choiceRecyclerView, androidxDatabindingViewDataBindingSafeUnboxData);
            // The yes view's visibility follows the bottom-divider flag, and the no view's follows
            // the top-divider flag.
            BindingAdaptersKt.setVisibleIf(this.yesOptionView, androidxDatabindingViewDataBindingSafeUnboxViewStateBottomDividerVisible);
            BindingAdaptersKt.setVisibleIf(this.noOptionView, androidxDatabindingViewDataBindingSafeUnboxViewStateTopDividerVisible);
        }
    }
}
