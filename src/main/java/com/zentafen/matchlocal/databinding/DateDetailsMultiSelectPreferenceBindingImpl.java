/*
 * Binds a multi-select preference view model to a question text view and a multi-select list.
 * setViewModel and changes to the model's state LiveData OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes the pending bits, re-registers the observer on the model's
 * current state, and passes the answers to MultiSelectBinder and the question text to
 * setTextFromProvider. All reads and writes of the flags happen under this object's lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class DateDetailsMultiSelectPreferenceBindingImpl extends DateDetailsMultiSelectPreferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the guidelines fixed slots 3 and 4, since they have no expressions that would index
     * them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DateDetailsMultiSelectPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 question text, 2 list, 3 and 4 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DateDetailsMultiSelectPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the state LiveData, at slot 0.
        super(bindingComponent, root, 1
            , (com.zentafen.matchlocal.flows.edit.widget.preferences.multiselect.EditProfileMultiSelectRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the state as soon as a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to bind every view, because executeBindings tests every bit
                // with the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34, the view model, is handled; a wrong type passed with that id fails at the
        // cast.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model swap. notifyPropertyChanged then lets listeners outside
            // this class see the change before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The base class calls this when an observed field changes; the cast relies on
                // slot 0 only ever holding the state LiveData.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel.ViewState> ViewModelData, int fieldId) {
        // A LiveData emission arrives as BR._all. Any other field id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before binding means a change that arrives during this pass is
            // not lost; it simply triggers the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem> viewStateItems = null;
        com.zentafen.matchlocal.context.DisplayString viewStateDisplayString = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel.ViewState> viewModelData = null;
        com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel.ViewState viewModelDataC = null;
        com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // The model's state is fetched on every pass, so if getState returns a
                    // different LiveData, the observer follows it at the next registration.
                    viewModelData = viewModel.getState();
                }
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // getValue gives the latest value, or null before the first emission, in which
                    // case the views receive null.
                    viewModelDataC = viewModelData.getValue();
                }


                if (viewModelDataC != null) {
                    viewStateItems = viewModelDataC.getAnswers();
                    viewStateDisplayString = viewModelDataC.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The answers and the question text are bound together on any dirty bit, so a state
            // change always refreshes both views.
            com.zentafen.matchlocal.flows.edit.widget.preferences.multiselect.MultiSelectBinder.setItems(this.recyclerView, viewStateItems);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.questionText, viewStateDisplayString);
        }
    }
    // dirty flag
    // 0x1: view state changed, 0x2: view model set, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
