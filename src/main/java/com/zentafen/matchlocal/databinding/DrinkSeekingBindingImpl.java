/*
 * Connects the drink seeking onboarding screen to a SeekDrinkViewModel, in the same shape as the
 * other seeking bindings. Model or LiveData changes set bits in dirtyFlags under a lock.
 * executeBindings uses those bits to decide which of three view groups to refresh: the view-state
 * texts and list, the switch's checked state, and the listeners. The switch writes its state back
 * into the continue-enabled LiveData, and the continue and skip taps reach saveSelection and skip
 * through handle.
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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel.ViewState;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.RecyclerViewKt;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

/**
 * Acts as the ClickHandler for both ViewClickListener instances, which it tells apart by the code
 * each one was created with.
 */
public class DrinkSeekingBindingImpl extends DrinkSeekingBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps only the guideline ids, to slots 10 and 11 of the 12-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root view from slot 0 of the bindings array; it has no field in DrinkSeekingBinding.
     */
    private final ScrollView scrollView;
    private final View.OnClickListener continueClickListener;
    private final View.OnClickListener skipClickListener;
    // Writes the switch state back into the view model (two-way binding)
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The toggle is written into getContinueEnabled, the LiveData that executeBindings
            // reads for the checked state. A null model or LiveData discards it.
            boolean checked = selectionSwitch.isChecked();
            SeekDrinkViewModel viewModel = DrinkSeekingBindingImpl.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if(hasViewModel) {
                MutableLiveData<Boolean> checkedLiveData = viewModel.getContinueEnabled();
                if(checkedLiveData != null) {
                    checkedLiveData.setValue(Boolean.valueOf(checked));
                }
            }

        }
    };
    // Bit 1: view state, bit 2: checked state, bit 4: view model, bit 8: listeners
    private long dirtyFlags = -1L;

    static {
        // These slot numbers must match the Guideline casts at indexes 10 and 11 in the private
        // constructor.
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }

    public DrinkSeekingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 12 slots, indexes 0 through 11, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DrinkSeekingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map through the super call: 11 endGuideline, 6 selectionSwitch, 7 hintText, 1
        // titleText, 8 continueButton, 9 skipButton, 2 countText, 4 optionsList, 5 topDivider, 3
        // bottomDivider, 10 startGuideline.
        super(bindingComponent, root, 2, (Guideline)bindings[11],
                (SwitchMaterial) bindings[6],

                (TextView)bindings[7], (TextView)bindings[1],

                (Button)bindings[8], (TextView)bindings[9],
                (TextView)bindings[2], (CollinsMultiSelectRecyclerView)bindings[4],

                (View)bindings[5], (View)bindings[3], (Guideline)bindings[10]);
        this.scrollView = (ScrollView)bindings[0];
        // Each held view has its tag cleared to null.
        this.scrollView.setTag((Object)null);
        this.selectionSwitch.setTag((Object)null);
        this.hintText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.continueButton.setTag((Object)null);
        this.skipButton.setTag((Object)null);
        this.countText.setTag((Object)null);
        this.optionsList.setTag((Object)null);
        this.topDivider.setTag((Object)null);
        this.bottomDivider.setTag((Object)null);
        this.setRootTag(root);
        // These listeners must be created before invalidateAll, because the listener block of the
        // rebind it requests assigns them.
        this.continueClickListener = new ViewClickListener(this, 1);
        this.skipClickListener = new ViewClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 8 forces a full pass, since 8 is in both masks 13 and 14 and is the
            // listener bit itself.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means at least one view group still has to be refreshed.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 34 is routed to setViewModel; other ids are reported as not handled.
        if(34 == variableId) {
            this.setViewModel((SeekDrinkViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(SeekDrinkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting bit 4 makes the next pass re-fetch and re-register both LiveData objects
            // from the new model, or clear them when the model is null.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Case 0 is the view-state LiveData and case 1 is the continue-enabled LiveData, as
        // registered in executeBindings; unknown ids report no change.
        switch(localFieldId) {
            case 0:
                changed = this.onDataChanged((LiveData)object, fieldId);
                break;
            case 1:
                changed = this.onCheckedChanged((MutableLiveData)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onDataChanged(LiveData<ViewState> dataLiveData, int fieldId) {
        // Ignores any field id other than BR._all, returning false without dirtying anything.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onCheckedChanged(MutableLiveData<Boolean> checkedLiveData, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits that arrive after this copy stay in the field and trigger a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SeekDrinkViewModel bindingVariable = this.viewModel;
        ViewState errorViewState = null;
        boolean showDividerTop = false;
        boolean showDividerBottom = false;
        boolean titleVisible = false;
        boolean titleEnabled = false;
        MutableLiveData<Boolean> checkedLiveData = null;
        int titleTextRes = 0;
        int subtitleTextRes = 0;
        boolean checked = false;
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> selectionItems = null;

            // Runs when dirtyFlags & 13 is non-zero, that is on bit 1, 4 or 8. A continue-enabled
            // change alone (flags 2) gives 13 & 2 = 0, so the view state is not re-read.
            if((13L & dirtyFlags) != 0L) {
            LiveData<ViewState> stateLiveData = null;
            if(bindingVariable != null) {
                stateLiveData = bindingVariable.getViewState();
            }

            // Registers under id 0 even when the LiveData is null, so onFieldChange case 0 follows
            // the current model only.
            this.updateLiveDataRegistration(0, stateLiveData);
            if(stateLiveData != null) {
                errorViewState = stateLiveData.getValue();
            }

            // A missing view state leaves every value at its default, so the switch is disabled
            // and hidden and the dividers are hidden.
            if(errorViewState != null) {
                showDividerTop = errorViewState.getTopDividerVisibility();
                titleTextRes = errorViewState.getQuestion();
                titleVisible = errorViewState.getMustHaveVisibility();
                subtitleTextRes = errorViewState.getDescription();
                showDividerBottom = errorViewState.getBottomDividerVisibility();
                selectionItems = errorViewState.getAnswers();
                titleEnabled = errorViewState.getMustHaveEnabled();
            }
        }

        // Runs when dirtyFlags & 14 is non-zero, that is on bit 2, 4 or 8.
        if((14L & dirtyFlags) != 0L) {
            if(bindingVariable != null) {
                checkedLiveData = bindingVariable.getContinueEnabled();
            }

            this.updateLiveDataRegistration(1, checkedLiveData);
            // A null LiveData or null value unboxes to false.
            checked = safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
        }

        // On the first pass this runs before setListeners, so applying the initial checked state
        // does not reach checkedListener.
        if((14L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.selectionSwitch, checked);
        }

        if((13L & dirtyFlags) != 0L) {
            // The switch and hintText share one visibility flag, getMustHaveVisibility, while the
            // switch's enabled state comes from getMustHaveEnabled.
            this.selectionSwitch.setEnabled(titleEnabled);
            BindingAdaptersKt.setVisibleIf(this.selectionSwitch, Boolean.valueOf(titleVisible));
            BindingAdaptersKt.setVisibleIf(this.hintText, Boolean.valueOf(titleVisible));
            // getDescription goes to titleText and getQuestion goes to countText.
            this.titleText.setText(subtitleTextRes);
            this.countText.setText(titleTextRes);
            // May hand a null list to submitAnswers when no view state is present.
            RecyclerViewKt.submitAnswers(this.optionsList, selectionItems);
            BindingAdaptersKt.setVisibleIf(this.topDivider, Boolean.valueOf(showDividerTop));
            BindingAdaptersKt.setVisibleIf(this.bottomDivider, Boolean.valueOf(showDividerBottom));
        }



        // Only invalidateAll sets bit 8, so the listeners are attached on the first pass and after
        // any later invalidateAll.
        if((8L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.selectionSwitch, (CompoundButton.OnCheckedChangeListener)null, this.checkedListener);
            this.continueButton.setOnClickListener(this.continueClickListener);
            // skipButton gets the code-2 listener and continueButton the code-1 listener.
            this.skipButton.setOnClickListener(this.skipClickListener);
        }

    }

    @Override
    public final void handle(int code, View view) {
        boolean defaultHasViewModel = false;
        SeekDrinkViewModel currentViewModel;
        boolean hasViewModel;
        // Code 1 calls saveSelection and code 2 calls skip, each only when a view model is set.
        switch(code) {
            case 1:
                currentViewModel = this.viewModel;
                hasViewModel = currentViewModel != null;
                if(hasViewModel) {
                    currentViewModel.saveSelection();
                }
                break;
            case 2:
                currentViewModel = this.viewModel;
                // Because defaultHasViewModel stays false, the OR leaves just the null check.
                hasViewModel = defaultHasViewModel | currentViewModel != null;
                if(hasViewModel) {
                    currentViewModel.skip();
                }
        }

    }
}
