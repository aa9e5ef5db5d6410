/*
 * Binds the seeking-have-kids onboarding screen to its SeekHaveKidsViewModel. View references are
 * resolved once from the inflated layout, and two LiveData values from the view model are
 * observed: the answer view state and the continue-enabled flag. A long bit mask records what
 * changed. Setters and LiveData callbacks set bits under the instance lock, and executeBindings
 * takes and clears the mask, then updates only the view groups whose bits are set. Input flows
 * back the other way: the switch writes its state through an inverse listener, and the two buttons
 * call saveAnswer or skipQuestion.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekHaveKidsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

/**
 * Implementing ViewClickListener.ClickHandler lets the two ViewClickListener instances built in
 * the constructor route clicks back into handle with their numeric source id.
 */
public class CollinsSeekingHaveKidsBindingImpl extends SeekingHaveKidsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to fixed slots of the bindings array, so
     * mapBindings puts the two guidelines at slots 10 and 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }

    // bit 0: eligibility data, bit 1: checked data, bit 2: view model, bit 3: listeners not yet bound
    private long mDirtyFlags = -1L;

    /**
     * The root ScrollView sits in slot 0 and is kept only so its tag can be cleared.
     */
    private final ScrollView mboundView0;
    // Writes the switch state back into the view model (two-way binding)
    private final InverseBindingListener mustHaveSwitchCheckedAttrChanged;
    /**
     * Both click listeners are created once in the constructor but attached to the buttons only in
     * a binding pass where bit 3 is set.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public CollinsSeekingHaveKidsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots. Slots 0 to 9 come
        // from the layout's binding tags, and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CollinsSeekingHaveKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching registration slots 0 and 1 used
        // in executeBindings and onFieldChange. The array entries are passed in the base class
        // constructor's parameter order, so slot 6 becomes toggle and slot 4 becomes optionsList.
        super(bindingComponent, root, 2
                , (Guideline) bindings[11]
                , (SwitchMaterial) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (Button) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (CollinsMultiSelectRecyclerView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[3]
                , (Guideline) bindings[10]
        );
        // Reads isChecked and mViewModel at callback time, so a view model set later still
        // receives the value. The listener does nothing if the view model or its LiveData is null.
        mustHaveSwitchCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {

                boolean checked = toggle.isChecked();

                SeekHaveKidsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    androidx.lifecycle.MutableLiveData<Boolean> viewModelCheckedData = viewModel.getContinueEnabled();

                    boolean viewModelCheckedDataJavaLangObjectNull = false;

                    viewModelCheckedDataJavaLangObjectNull = (viewModelCheckedData) != (null);
                    if (viewModelCheckedDataJavaLangObjectNull) {

                        viewModelCheckedData.setValue(checked);
                    }
                }
            }
        };
        // The binding tags were needed only to locate views during mapBindings, so they are
        // cleared once the references are held.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        this.label.setTag(null);
        this.titleText.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.subtitleText.setTag(null);
        this.optionsList.setTag(null);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback1 = new ViewClickListener(this, 1);
        // Sets bit 3 so that the first binding pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing is enough because both section masks, 0xd and 0xe,
            // include bit 3. For example, after construction the flags are 0x8: 0x8 & 0xd and 0x8
            // & 0xe are both non-zero, so every section runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one view group still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id of the view model variable
        if (34 == variableId) {
            setViewModel((SeekHaveKidsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SeekHaveKidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeEligibilityData((LiveData<AnswerSelectionViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeCheckedData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 and returns true, asking for a rebind, only when fieldId is BR._all. Other field
     * ids return false.
     */
    private boolean onChangeEligibilityData(LiveData<AnswerSelectionViewModel.ViewState> EligibilityData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckedData(androidx.lifecycle.MutableLiveData<Boolean> CheckedData, int fieldId) {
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
        // The mask is copied and cleared under the lock. Changes arriving while the views are
        // updated then set fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mViewModel is read once so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        SeekHaveKidsViewModel viewModel = mViewModel;
        // These defaults apply whenever the view model, its LiveData or the LiveData's value is
        // null: false, 0 or null.
        boolean checkedDataGetValue = false;
        boolean viewStateDividerVisibility = false;
        int viewStateQuestion = 0;
        boolean viewStateKidsToggleVisibility = false;
        int viewStateTitleText = 0;
        boolean viewStateTopDividerVisibility = false;
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> viewStateAnswers = null;
        boolean viewStateMustHaveState = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: the view state changed, the view model was replaced, or this
            // is the first pass. If only continue-enabled changed (flags 0x2), 0x2 & 0xd is 0 and
            // this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<AnswerSelectionViewModel.ViewState> eligibilityData = null;
                if (viewModel != null) {
                    eligibilityData = viewModel.getViewState();
                }
                // Points slot 0 at the current view model's LiveData so its later emissions return
                // through onFieldChange as field 0. The registration is redone on every run, so a
                // new view model's LiveData takes the old one's place.
                updateLiveDataRegistration(0, eligibilityData);
                AnswerSelectionViewModel.ViewState viewState = null;
                if (eligibilityData != null) {
                    viewState = eligibilityData.getValue();
                }

                // With no view state, the toggle stays disabled and hidden, both text ids stay 0
                // and the answer list receives null.
                if (viewState != null) {
                    viewStateDividerVisibility = viewState.getBottomDividerVisibility();
                    viewStateQuestion = viewState.getQuestion();
                    viewStateKidsToggleVisibility = viewState.getMustHaveVisibility();
                    viewStateTitleText = viewState.getDescription();
                    viewStateTopDividerVisibility = viewState.getTopDividerVisibility();
                    viewStateAnswers = viewState.getAnswers();
                    viewStateMustHaveState = viewState.getMustHaveEnabled();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> checkedData = null;
                if (viewModel != null) {
                    checkedData = viewModel.getContinueEnabled();
                }
                updateLiveDataRegistration(1, checkedData);
                // safeUnbox maps a null LiveData value to false.
                checkedDataGetValue = ViewDataBinding.safeUnbox(checkedData != null ? checkedData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // In the first pass this runs before setListeners below, so the initial checked state
            // is applied before the inverse listener is attached.
            CompoundButtonBindingAdapter.setChecked(this.toggle, checkedDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The toggle and its label share one visibility flag, while the toggle's enabled state
            // comes separately from getMustHaveEnabled.
            this.toggle.setEnabled(viewStateMustHaveState);
            BindingAdaptersKt.setVisibleIf(this.toggle, Boolean.valueOf(viewStateKidsToggleVisibility));
            BindingAdaptersKt.setVisibleIf(this.label, Boolean.valueOf(viewStateKidsToggleVisibility));
            // The int overload of setText treats the values as string resource ids.
            this.titleText.setText(viewStateTitleText);
            this.subtitleText.setText(viewStateQuestion);
            RecyclerViewKt.submitAnswers(this.optionsList, viewStateAnswers);
            BindingAdaptersKt.setVisibleIf(this.bottomDivider, Boolean.valueOf(viewStateDividerVisibility));
            BindingAdaptersKt.setVisibleIf(this.topDivider, Boolean.valueOf(viewStateTopDividerVisibility));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passing null as the checked-change listener leaves only the inverse listener, which
            // writes the switch state back to the view model. This runs only in passes with bit 3
            // set.
            CompoundButtonBindingAdapter.setListeners(this.toggle, (CompoundButton.OnCheckedChangeListener) null, this.mustHaveSwitchCheckedAttrChanged);
            this.positiveButton.setOnClickListener(this.mCallback1);
            this.negativeButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void handle(int sourceId, View view) {
        // These ids match the ViewClickListener instances from the constructor: 1 for
        // positiveButton, 2 for negativeButton.
        switch (sourceId) {
            case 1: {
                SeekHaveKidsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.saveAnswer();
                }
                break;
            }
            case 2: {
                SeekHaveKidsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.skipQuestion();
                }
                break;
            }
        }
    }
}
