/*
 * Binds a single-select preference view model to a layout that holds a question text view and a
 * choice list. Setting the view model, or a change in the state LiveData it exposes, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the current state once and pushes
 * its answers to the list through MultiChoiceBinder and its question text through
 * setTextFromProvider. The flags are shared across threads under the object's lock, and the
 * constructor calls invalidateAll so that the first pass binds every view.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class DateDetailsMultiChoicePreferenceBindingImpl extends FragmentDateDetailsMultiChoicePreferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so
     * mapBindings can place the two guidelines at slots 3 and 4; slots 0 to 2 hold the root, the
     * text view and the list.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DateDetailsMultiChoicePreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots, one for each indexed view, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DateDetailsMultiChoicePreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and its only slot, 0, is the state
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice.EditProfileMultiChoiceRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the tags that were used to find these views, now that the views are held in
        // fields.
        this.recyclerView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 falls inside the 0x7 mask of
                // executeBindings, any pending bit this drops is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.SingleSelectPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.SingleSelectPreferenceViewModel ViewModel) {
        // A null model is accepted: the next pass then drops the state observer and binds null
        // items and null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one observed; any other id returns false and causes no
                // rebind.
                return onChangePreferenceData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferenceData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel.ViewState> PreferenceData, int fieldId) {
        // Only a BR._all change marks the state dirty. Returning true tells the base class to
        // schedule a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem> viewStateItems = null;
        com.zentafen.matchlocal.context.DisplayString viewStateDisplayString = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel.ViewState> viewModelPreferenceData = null;
        com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel.ViewState viewModelPreferenceDataC = null;
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.SingleSelectPreferenceViewModel viewModel = this.mViewModel;

        // Any of the three bits re-reads the whole state. A null model, null LiveData or null
        // value leaves the items and the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelPreferenceData = viewModel.getState();
                }
                // Re-registering on every pass moves the observer to the model's current LiveData,
                // or removes it when there is none.
                updateLiveDataRegistration(0, viewModelPreferenceData);


                if (viewModelPreferenceData != null) {
                    viewModelPreferenceDataC = viewModelPreferenceData.getValue();
                }


                if (viewModelPreferenceDataC != null) {
                    viewStateItems = viewModelPreferenceDataC.getAnswers();
                    viewStateDisplayString = viewModelPreferenceDataC.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The answers go to the list and the question text goes to emptyText, and both update
            // together even when only one of them changed.
            com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice.MultiChoiceBinder.setItems(this.recyclerView, viewStateItems);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.emptyText, viewStateDisplayString);
        }
    }
    // dirty flag
    // 0x1: view state changed, 0x2: view model set, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
