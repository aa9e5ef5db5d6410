/*
 * Binds an onboarding layout to a SeekWantKidsViewModel. Values from the view state set the texts,
 * the switch and divider visibility, and the answers list. wantKidsSwitch is kept in step with
 * continueEnabled in both directions, and continueButton and labelView clicks call save and
 * onSkip. Data flows from setViewModel or a LiveData change into a dirty bit, then through
 * requestRebind to executeBindings, which consumes the bits and updates only what they cover. The
 * constructor's invalidateAll performs the first full pass, the only kind that attaches listeners.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class CollinsSeekWantKidsBindingImpl extends FragmentCollinsOnboardingSeekingWantKidsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The guidelines are mapped by id to slots 10 and 11. The constructor hands slot 11 to
        // endGuideline and slot 10 to startGuideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }

    @NonNull
    private final ScrollView mScrollView;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public CollinsSeekWantKidsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array of views. Slot 0 must be a ScrollView, since the constructor
        // casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CollinsSeekWantKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 6 wantKidsSwitch, 7 titleView, 1 descriptionView, 8
        // continueButton, 9 labelView, 2 valueView, 4 optionsList, 5 dividerTop, 3 dividerBottom.
        // The 2 reserves two observed local fields.
        super(bindingComponent, root, 2, (Guideline) bindings[11], (SwitchMaterial) bindings[6],
                (TextView) bindings[7], (TextView) bindings[1], (Button) bindings[8],
                (TextView) bindings[9], (TextView) bindings[2], (CollinsMultiSelectRecyclerView) bindings[4],
                (View) bindings[5], (View) bindings[3], (Guideline) bindings[10]);
        // Removes the binding tags now that the views are mapped to fields.
        this.wantKidsSwitch.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.continueButton.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.optionsList.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Comes after both callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 0x8, dropping the all-ones initial value. 0x8 is also part
            // of the 0xd and 0xe masks, so a single pass refreshes every view and attaches the
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 34 is the id of the view model variable
        if (34 == variableId) {
            setViewModel((SeekWantKidsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SeekWantKidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 makes the next pass fetch the LiveData from the new view model and move both
        // registrations to them. The listeners, which read mViewModel only when fired, are left
        // alone.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the view state LiveData and slot 1 carries continueEnabled, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData<AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1:
                return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LiveData<AnswerSelectionViewModel.ViewState> Data, int fieldId) {
        // Sets bit 0x1 for a whole-value change. Other field ids leave the flags alone and report
        // no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(MutableLiveData<Boolean> Checked, int fieldId) {
        // Sets bit 0x2, which the next pass uses to re-read continueEnabled and re-apply the
        // switch state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    private InverseBindingListener wantKidsInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fired through the adapter set in executeBindings when the switch is toggled. It
            // reads mViewModel at that moment and writes the new checked state into
            // continueEnabled, and does nothing if either is null.
            boolean dataBindingTrackedObject = wantKidsSwitch.isChecked();
            // Inverse of viewModel.getContinueEnabled()
            SeekWantKidsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelChecked = viewModel.getContinueEnabled();
                if (viewModelChecked != null) {
                    viewModelChecked.setValue(Boolean.valueOf(dataBindingTrackedObject));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one locked step. Setters that run during the pass add
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeekWantKidsViewModel viewModel = mViewModel;
        boolean checkedGetValue = false;
        boolean dataGetValueLiveDataBottomDividerVisibility;
        int dataGetValueLiveDataQuestionRes;
        boolean dataGetValueLiveDataShowMustHave;
        boolean dataGetValueLiveDataTopDividerVisibility;
        boolean dataGetValueLiveDataEnableMustHave;
        int dataGetValueLiveDataDescription;
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> dataGetValueLiveDataAnswers;

        // Example: after construction and setViewModel the flags are 0x8|0x4 = 0xc. Both 0xc & 0xd
        // and 0xc & 0xe are non-zero, so both LiveData are read and registered, and 0xc & 0x8
        // attaches the listeners.
        if ((dirtyFlags & 0xfL) != 0) {
            AnswerSelectionViewModel.ViewState dataGetValueLiveData = null;
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<AnswerSelectionViewModel.ViewState> data = null;
                if (viewModel != null) {
                    // read viewModel.getViewState()
                    data = viewModel.getViewState();
                }
                // Slot 0 now tracks this LiveData. Passing null, when there is no view model,
                // unregisters the previous one.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    // read data.getValue()
                    dataGetValueLiveData = data.getValue();
                }
            }
            // A missing state leaves false, 0 and null, which are only pushed to the views when
            // 0xd is set.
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
                // Re-registers slot 1 and unboxes the value, with a null Boolean becoming false.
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
            // Skipped when only the view state changed, so a state update never resets the switch.
            CompoundButtonBindingAdapter.setChecked(this.wantKidsSwitch, checkedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // getMustHaveEnabled enables the switch, and getMustHaveVisibility shows or hides it
            // together with titleView.
            this.wantKidsSwitch.setEnabled(dataGetValueLiveDataEnableMustHave);
            BindingAdaptersKt.setVisibleIf(this.wantKidsSwitch, Boolean.valueOf(dataGetValueLiveDataShowMustHave));
            BindingAdaptersKt.setVisibleIf(this.titleView, Boolean.valueOf(dataGetValueLiveDataShowMustHave));
            this.descriptionView.setText(dataGetValueLiveDataDescription);
            this.valueView.setText(dataGetValueLiveDataQuestionRes);
            // The answer list is null when there is no view state.
            RecyclerViewKt.submitAnswers(this.optionsList, dataGetValueLiveDataAnswers);
            BindingAdaptersKt.setVisibleIf(this.dividerTop, Boolean.valueOf(dataGetValueLiveDataTopDividerVisibility));
            BindingAdaptersKt.setVisibleIf(this.dividerBottom, Boolean.valueOf(dataGetValueLiveDataBottomDividerVisibility));
        }
        // Wired once, because setViewModel never sets 0x8. The same listener objects stay in place
        // across view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.wantKidsSwitch, (CompoundButton.OnCheckedChangeListener) null, this.wantKidsInverseListener);
            // continueButton uses callback 1, which calls save, and labelView uses callback 2,
            // which calls onSkip.
            this.continueButton.setOnClickListener(mCallback1);
            this.labelView.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void handle(int callbackId, android.view.View view) {
        // The view model is read at click time; with none set, the click is ignored.
        switch (callbackId) {
            case 1: {
                SeekWantKidsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
            case 2: {
                SeekWantKidsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSkip();
                }
                break;
            }

        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
