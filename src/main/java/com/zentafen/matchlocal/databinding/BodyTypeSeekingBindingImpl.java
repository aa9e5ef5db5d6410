/*
 * Binds the body-type seeking onboarding screen to a SeekBodyTypeViewModel. Setting the view
 * model, or a change in either of the two LiveData objects it exposes, sets bits in dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. The view-state LiveData drives the texts, the answer list, the dividers
 * and the switch's enabled and visible state. The continue-enabled LiveData drives the switch's
 * checked state and takes the user's toggles back through checkedListener, while the two click
 * listeners route taps through handle into save or skip.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekBodyTypeViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

/**
 * Implements ClickHandler so the ViewClickListener instances built in the constructor can report
 * taps to handle, each with its own code.
 */
public class BodyTypeSeekingBindingImpl extends FragmentCollinsOnboardingSeekingBodyTypeBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are looked up by id here; they land in slots 10 and 11 of the
     * 12-slot bindings array passed to the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    private final ScrollView scrollView;
    private final View.OnClickListener continueClickListener;
    private final View.OnClickListener skipClickListener;
    // Writes the switch state back into the view model (two-way binding)
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its continue-enabled LiveData is null, the toggle is dropped;
            // otherwise it lands in the same LiveData that executeBindings reads under bit 2.
            boolean checked = visibleSwitch.isChecked();
            SeekBodyTypeViewModel viewModel = BodyTypeSeekingBindingImpl.this.mViewModel;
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
        // Slots 10 and 11 are the last two of the 12 that mapBindings is asked for, matching the
        // Guideline casts in the private constructor.
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }

    /**
     * Passes 2 as the local field count because two LiveData objects are observed, under ids 0 and
     * 1 in onFieldChange.
     */
    private BodyTypeSeekingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Guideline)bindings[11],

                (SwitchMaterial)bindings[6], (TextView)bindings[7],

                (TextView)bindings[1], (Button)bindings[8], (TextView)bindings[9],
                (TextView)bindings[2], (CollinsMultiSelectRecyclerView)bindings[4],

                (View)bindings[5], (View)bindings[3], (Guideline)bindings[10]);
        this.scrollView = (ScrollView)bindings[0];
        // Each view held in a field has its tag reset to null.
        this.scrollView.setTag((Object)null);
        this.visibleSwitch.setTag((Object)null);
        this.bodyTypeTitle.setTag((Object)null);
        this.bodyTypeLabel.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        this.bodyTypeValue.setTag((Object)null);
        this.bodyTypeHint.setTag((Object)null);
        this.bodyTypeList.setTag((Object)null);
        this.dividerTop.setTag((Object)null);
        this.dividerBottom.setTag((Object)null);
        this.setRootTag(root);
        // Codes 1 and 2 are the cases handle switches on: 1 leads to save and 2 leads to skip.
        // Both listeners must exist before invalidateAll below, because the rebind it requests
        // attaches them to the views.
        this.continueClickListener = new ViewClickListener(this, 1);
        this.skipClickListener = new ViewClickListener(this, 2);
        this.invalidateAll();
    }

    public BodyTypeSeekingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 alone is enough for a full rebind: 13 & 8 and 14 & 8 are both non-zero, so both
            // value blocks in executeBindings run, and so does the listener block. This also
            // overwrites the field's initial -1.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, the only place the field goes back to
            // 0.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 34 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not taken.
        if(34 == variableId) {
            this.setViewModel((SeekBodyTypeViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(SeekBodyTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in both masks, so a new view model re-reads both LiveData objects and
            // renews the registrations under ids 0 and 1.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the view-state
        // LiveData and 1 for the continue-enabled one. Returning true tells the base class that a
        // rebind is needed.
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
        // Only a whole-object change (BR._all) marks the view state dirty; any other field id
        // leaves the flags alone and returns false.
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
        // Reading and clearing happen under one lock, so a flag set by another thread after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SeekBodyTypeViewModel bindingVariable = this.mViewModel;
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
        // 13 = 8|4|1, so this block runs on a full rebind, a new view model or a view-state
        // change. For example, a view-state change alone gives flags 1: 13 & 1 = 1, so this block
        // runs, while 14 & 1 = 0 skips the checked-state block.
        if((13L & dirtyFlags) != 0L) {
            LiveData<ViewState> stateLiveData = null;
            if(bindingVariable != null) {
                stateLiveData = bindingVariable.getViewState();
            }

            // Called even with null, so id 0 follows whatever the current model provides,
            // including nothing.
            this.updateLiveDataRegistration(0, stateLiveData);
            if(stateLiveData != null) {
                errorViewState = stateLiveData.getValue();
            }

            // With no model or no value yet, the defaults stay: false flags, resource 0 and a null
            // answer list.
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

        // 14 = 8|4|2, so this block runs on a full rebind, a new view model or a continue-enabled
        // change.
        if((14L & dirtyFlags) != 0L) {
            if(bindingVariable != null) {
                checkedLiveData = bindingVariable.getContinueEnabled();
            }

            this.updateLiveDataRegistration(1, checkedLiveData);
            // safeUnbox turns a missing or null value into false, so the switch shows unchecked
            // until the LiveData holds true.
            checked = safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
        }

        // The checked state is applied before the listener block, so on the first pass the initial
        // value is set before checkedListener is attached.
        if((14L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.visibleSwitch, checked);
        }

        if((13L & dirtyFlags) != 0L) {
            // The switch's enabled state comes from getMustHaveEnabled, and the visibility of both
            // the switch and bodyTypeTitle comes from getMustHaveVisibility.
            this.visibleSwitch.setEnabled(titleEnabled);
            BindingAdaptersKt.setVisibleIf(this.visibleSwitch, Boolean.valueOf(titleVisible));
            BindingAdaptersKt.setVisibleIf(this.bodyTypeTitle, Boolean.valueOf(titleVisible));
            // getDescription feeds bodyTypeLabel and getQuestion feeds bodyTypeHint.
            this.bodyTypeLabel.setText(subtitleTextRes);
            this.bodyTypeHint.setText(titleTextRes);
            // The answer list is null here when no view state is present.
            RecyclerViewKt.submitAnswers(this.bodyTypeList, selectionItems);
            BindingAdaptersKt.setVisibleIf(this.dividerTop, Boolean.valueOf(showDividerTop));
            BindingAdaptersKt.setVisibleIf(this.dividerBottom, Boolean.valueOf(showDividerBottom));
        }

        // Bit 8 is set only by invalidateAll, so the listeners are wired on the first pass and
        // again only after another invalidateAll.
        if((8L & dirtyFlags) != 0L) {
            // Passes null as the plain change listener and checkedListener as the inverse
            // listener, so toggles flow back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.visibleSwitch, (CompoundButton.OnCheckedChangeListener)null, this.checkedListener);
            this.saveButton.setOnClickListener(this.continueClickListener);
            // bodyTypeValue carries the code-2 listener, so tapping it calls skip.
            this.bodyTypeValue.setOnClickListener(this.skipClickListener);
        }

    }

    @Override
    public final void handle(int code, View view) {
        boolean defaultHasViewModel = false;
        SeekBodyTypeViewModel currentViewModel;
        boolean hasViewModel;
        // Code 1 comes from saveButton and code 2 from bodyTypeValue; any other code is ignored,
        // and with no view model a tap does nothing.
        switch(code) {
            case 1:
                currentViewModel = this.mViewModel;
                hasViewModel = currentViewModel != null;
                if(hasViewModel) {
                    currentViewModel.save();
                }
                break;
            case 2:
                currentViewModel = this.mViewModel;
                // defaultHasViewModel is a local that stays false, so this reduces to
                // currentViewModel != null.
                hasViewModel = defaultHasViewModel | currentViewModel != null;
                if(hasViewModel) {
                    currentViewModel.skip();
                }
        }

    }
}
