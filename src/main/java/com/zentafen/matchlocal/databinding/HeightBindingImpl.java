/*
 * Keeps the height question screen in step with its HeightViewModel. The title, the description
 * text and the list of height items all come from one ViewState LiveData, and a tap on the submit
 * button calls saveHeight. A new model or a change in that LiveData sets bits in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits, re-registers the LiveData and
 * writes the three views, while the dividers and guidelines are only held as references.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

import java.util.List;

public class HeightBindingImpl extends HeightBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id: the guidelines in slots 5 and 6, and the list's top and
        // bottom dividers in slots 7 and 8. Slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.height_recycler_view_top_divider, 7);
        sViewsWithIds.put(R.id.height_recycler_view_bottom_divider, 8);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallback1;

    public HeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, one for the root and one for each of the eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only local field slot 0 is reserved, for the state LiveData. The guidelines and dividers
        // are passed up but never written by this binding.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CollinsSelectorRecyclerView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[7]
            , (Guideline) bindings[5]
            );
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.optionList.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first pass with only the full-pass bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It lies within the 0x7 mask, so the state is re-read,
                // and it alone attaches the submit listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled. For any other id, false is returned and nothing changes.
        if (34 == variableId) {
            setViewModel((HeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getState on the new model and move the slot 0
            // observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered source. Others return false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((LiveData<HeightViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(LiveData<HeightViewModel.ViewState> Data, int fieldId) {
        switch (fieldId) {
            // A value change marks bit 0x1, and true tells the caller to schedule the rebind.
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
            // The flags are snapshot and cleared under the lock, so updates during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeightViewModel viewModel = mViewModel;
        // field declarations
        int dataViewStateTitleResId = 0;
        int dataViewStateDescriptionResId = 0;
        List<CollinsHeightItem> dataViewStateHeightItems = null;

        // conditional field initialization
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel
            LiveData<HeightViewModel.ViewState> Data = null;
            if (viewModel != null) {
                Data = viewModel.getState();
            }
            // Slot 0 now watches the current model's state LiveData, and the earlier one is
            // dropped. With a null model nothing is watched.
            updateLiveDataRegistration(0, Data);

            // read getState()
            HeightViewModel.ViewState ViewState = null;
            if (Data != null) {
                ViewState = Data.getValue();
            }

            // With no state posted yet, the height items stay null and are passed to the list as
            // null.
            if (ViewState != null) {
                // read ViewState.titleResId
                dataViewStateTitleResId = ViewState.getQuestion();
                // read ViewState.descriptionResId
                dataViewStateDescriptionResId = ViewState.getDescription();
                // read ViewState.heightItems
                dataViewStateHeightItems = ViewState.getHeightItems();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is set only on a full pass, because the same listener object is
            // reused.
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both texts are set from string resource ids held in the state.
            this.titleText.setText(dataViewStateTitleResId);
            this.valueText.setText(dataViewStateDescriptionResId);
            // setSelectorItems receives the state's height items for the selector list.
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.SelectorRecyclerBindings.setSelectorItems(this.optionList, dataViewStateHeightItems);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel

        HeightViewModel viewModel = mViewModel;

        // The model is read once, so the null check and the saveHeight call use the same object.
        // Without a model the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.saveHeight();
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
