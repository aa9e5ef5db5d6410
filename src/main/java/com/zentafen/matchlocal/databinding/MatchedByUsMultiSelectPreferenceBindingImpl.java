/*
 * Binds a question view model's state LiveData to a title and an interests list for multi-select
 * preferences. The constructor maps the three views, clears their mapping tags and marks
 * everything dirty. setPreference, or a LiveData emission, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads the current ViewState and applies its question text and
 * interest answers. The dirty bits are 1 for a state change, 2 for a new view model and 4 for a
 * full invalidation, read and written under the instance lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsRecyclerBindings;
import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsQuestionViewModel;
import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsQuestionViewModel.ViewState;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class MatchedByUsMultiSelectPreferenceBindingImpl extends MatchedByUsMultiSelectPreferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MatchedByUsMultiSelectPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MatchedByUsMultiSelectPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, title first, so slot 1 must hold a
        // TextView and slot 2 the interests list.
        super(bindingComponent, root, 1, (TextView) bindings[1], (InterestsMultiSelectRecyclerView) bindings[2]);
        this.titleTextView.setTag(null);
        this.choiceRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4; because any set bit triggers a full reread, no
            // pending update is skipped.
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
        // Only id 34 maps to a variable; other ids return false without touching state.
        if (34 == variableId) {
            setPreference((MatchedByUsQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreference(MatchedByUsQuestionViewModel Preference) {
        // Example: after construction the flags are 4. This makes them 6, so the mask of 7 passes
        // and the next pass reads the new model's state.
        mPreference = Preference;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    // Handles a change of an observed local field.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the state LiveData; the unchecked cast relies on the
                // registration made in executeBindings.
                return onDataChanged((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(LiveData<ViewState> data, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value. Bit 1 is set, and returning true tells the
            // runtime to rebind.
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
            // Snapshotting and clearing in one locked step keeps a concurrent change from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchedByUsQuestionViewModel vm = mPreference;
        List<Interest> androidxDatabindingViewDataBindingSafeUnboxData = null;
        LiveData<ViewState> Data = null;
        ViewState DataGetValue = null;
        DisplayString viewStateQuestionText = null;

        if ((dirtyFlags & 7) != 0) {



                if (vm != null) {
                    // read Preference.State
                    Data = vm.getStateLiveData();
                }
                // Observes the LiveData from getStateLiveData in slot 0. Null drops the previous
                // observer when there is no view model.
                updateLiveDataRegistration(0, Data);


                if (Data != null) {
                    // read Preference.State.getValue()
                    DataGetValue = Data.getValue();
                }


                // If no value has been posted, the title gets null text and the list gets a null
                // list.
                if (DataGetValue != null) {
                    // read Preference.State.getValue().answers
                    androidxDatabindingViewDataBindingSafeUnboxData = DataGetValue.getAnswers();
                    // read Preference.State.getValue().questionText
                    viewStateQuestionText = DataGetValue.getQuestionText();
                }
        }
        if ((dirtyFlags & 7) != 0) {
            // The title is set before the interest items; both run for any dirty bit.
            BindingAdaptersKt.setTextFromProvider(this.titleTextView, viewStateQuestionText);
            InterestsRecyclerBindings.setInterestItems(this.choiceRecyclerView, androidxDatabindingViewDataBindingSafeUnboxData);
        }
    }
}
