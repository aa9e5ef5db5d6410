/*
 * Connects an onboarding answer-selection layout to a SeekSmokingViewModel through data binding.
 * Setting the view model, or a change in either of its two observed LiveData values, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. A compound button's checked state is bound both ways to
 * the view model's continueEnabled value, and two click listeners reach save or onSkip through
 * handle. The bits are 0x1 for the view state, 0x2 for continueEnabled, 0x4 for a new view model
 * and 0x8 for a full invalidation.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekSmokingViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class CollinsSeekSmokeBindingImpl extends FragmentCollinsOnboardingSeekingSmokeBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its slot in the bindings array. Slots 10 and 11 are the two guidelines passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }

    @NonNull
    private final ScrollView mScrollView;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public CollinsSeekSmokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views into an array. Slot 0 is the ScrollView root, slots 10 and 11 come
        // from the id table above, and the remaining slots are the tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CollinsSeekSmokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.switchView.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.skipText.setTag(null);
        this.valueText.setTag(null);
        this.multiSelectList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Runs last, so the first rebind finds every view and both callbacks already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in, which discards the all-ones starting
     * value. Every mask tested in executeBindings includes 0x8, so one pass rebinds every value.
     * It also attaches the listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than 34, so callers can tell the variable does
        // not belong to this layout. A value of the wrong type for 34 fails at the cast.
        boolean variableSet = true;
        // 34 is the id of the view model variable
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekSmokingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekSmokingViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model makes the next pass
        // re-read its view state and continueEnabled and move both observations to them.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 34 changed, before scheduling the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the LiveData was registered under: 0 is the view state and 1 is
        // continueEnabled. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1:
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState> Data, int fieldId) {
        // Only a change reported as BR._all marks the view state dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked, int fieldId) {
        // Same rule as onChangeData, but it sets bit 0x2, which only the 0xe mask picks up.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeekSmokingViewModel viewModel = this.viewModel;
        boolean checkedGetValue = false;
        boolean dataGetValueLiveDataBottomDividerVisibility;
        int dataGetValueLiveDataQuestionRes;
        boolean dataGetValueLiveDataShowMustHave;
        boolean dataGetValueLiveDataTopDividerVisibility;
        boolean dataGetValueLiveDataEnableMustHave;
        int dataGetValueLiveDataDescription;
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> dataGetValueLiveDataAnswers;

        // 0xd covers view state, view model or full invalidation; 0xe covers continueEnabled, view
        // model or full invalidation; 0xf covers any of them. Example: a view state update alone
        // leaves 0x1, so the state is re-read and the answer views are updated, while the checked
        // state is neither read nor set.
        if ((dirtyFlags & 0xfL) != 0) {
            AnswerSelectionViewModel.ViewState dataGetValueLiveData = null;
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<AnswerSelectionViewModel.ViewState> data = null;
                if (viewModel != null) {
                    // read viewModel.getViewState()
                    data = viewModel.getViewState();
                }
                // Registers this LiveData under slot 0, replacing any earlier one, so its later
                // changes reach onFieldChange. A null value drops the observation. Observation
                // only happens once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    // read data.getValue()
                    dataGetValueLiveData = data.getValue();
                }
            }
            // If the view model, its state LiveData or that value is null, every field falls back
            // to false, 0 or null. The fallback also runs when only bit 0x2 is set, but those
            // values are applied only under 0xd, so they do not reach the views in that case.
            if (dataGetValueLiveData != null) {
                dataGetValueLiveDataBottomDividerVisibility = dataGetValueLiveData.getBottomDividerVisibility();
                dataGetValueLiveDataQuestionRes = dataGetValueLiveData.getQuestion();
                dataGetValueLiveDataShowMustHave = dataGetValueLiveData.getMustHaveVisibility();
                dataGetValueLiveDataDescription = dataGetValueLiveData.getDescription();
                dataGetValueLiveDataTopDividerVisibility = dataGetValueLiveData.getTopDividerVisibility();
                dataGetValueLiveDataAnswers = dataGetValueLiveData.getAnswers();
                dataGetValueLiveDataEnableMustHave = dataGetValueLiveData.getMustHaveEnabled();
            } else {
                dataGetValueLiveDataEnableMustHave = false;
                dataGetValueLiveDataBottomDividerVisibility = false;
                dataGetValueLiveDataQuestionRes = 0;
                dataGetValueLiveDataShowMustHave = false;
                dataGetValueLiveDataDescription = 0;
                dataGetValueLiveDataTopDividerVisibility = false;
                dataGetValueLiveDataAnswers = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.getContinueEnabled()
                    viewModelChecked = viewModel.getContinueEnabled();
                }
                // Tracks continueEnabled under slot 1. safeUnbox turns a null value into false, so
                // a missing view model or an unset LiveData leaves the button unchecked.
                updateLiveDataRegistration(1, viewModelChecked);
                // read checked.getValue()
                checkedGetValue = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
        } else {
            dataGetValueLiveDataDescription = 0;
            dataGetValueLiveDataEnableMustHave = false;
            dataGetValueLiveDataBottomDividerVisibility = false;
            dataGetValueLiveDataQuestionRes = 0;
            dataGetValueLiveDataShowMustHave = false;
            dataGetValueLiveDataTopDividerVisibility = false;
            dataGetValueLiveDataAnswers = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter only changes the button when its state differs, so the write-back from
            // smokeInverseListener does not loop into another change.
            CompoundButtonBindingAdapter.setChecked(this.titleText, checkedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setEnabled(dataGetValueLiveDataEnableMustHave);
            // One must-have visibility flag shows or hides both titleText and switchView together.
            BindingAdaptersKt.setVisibleIf(this.titleText, Boolean.valueOf(dataGetValueLiveDataShowMustHave));
            BindingAdaptersKt.setVisibleIf(this.switchView, Boolean.valueOf(dataGetValueLiveDataShowMustHave));
            this.subtitleText.setText(dataGetValueLiveDataDescription);
            this.valueText.setText(dataGetValueLiveDataQuestionRes);
            // Passes the answers list to the recycler view helper; the list is null when no state
            // is available.
            RecyclerViewKt.submitAnswers(this.multiSelectList, dataGetValueLiveDataAnswers);
            BindingAdaptersKt.setVisibleIf(this.topDivider, Boolean.valueOf(dataGetValueLiveDataTopDividerVisibility));
            BindingAdaptersKt.setVisibleIf(this.bottomDivider, Boolean.valueOf(dataGetValueLiveDataBottomDividerVisibility));
        }
        // Listeners are attached only under the full-invalidation bit, which setViewModel never
        // sets. They are wired once and stay across view model swaps, because handle reads the
        // view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes null as the plain checked-change listener and smokeInverseListener as the
            // inverse one, so user toggles flow back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.titleText, (android.widget.CompoundButton.OnCheckedChangeListener) null, this.smokeInverseListener);
            this.actionButton.setOnClickListener(mCallback1);
            this.skipText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener smokeInverseListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Copies the button's checked state into continueEnabled with setValue, which LiveData
            // only allows on the main thread, where checked-change callbacks arrive. Without a
            // view model or its LiveData the change is dropped.
            boolean dataBindingTrackedObject = titleText.isChecked();
            // Inverse of viewModel.getContinueEnabled()
            SeekSmokingViewModel viewModel = CollinsSeekSmokeBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelChecked = viewModel.getContinueEnabled();
                if (viewModelChecked != null) {
                    viewModelChecked.setValue(Boolean.valueOf(dataBindingTrackedObject));
                }
            }
        }
    };

    // callback impls
    @Override
    public final void handle(int callbackId, android.view.View view) {
        // Ids come from the constructor: 1 is actionButton, 2 is skipText. With no view model
        // the click does nothing.
        switch(callbackId) {
            case 1: {
                SeekSmokingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
            case 2: {
                SeekSmokingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
