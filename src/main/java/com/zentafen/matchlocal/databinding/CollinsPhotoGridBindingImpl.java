/*
 * Keeps the photo grid in step with CollinsPhotoGridViewModel. executeBindings observes the
 * model's view-state LiveData and passes its item list to PhotoGridBinder.submitItems, while a
 * click on the add button calls the model's onContinueClicked. Model replacement, state changes
 * and full invalidation each set a bit in mDirtyFlags and request a rebind, and the next
 * executeBindings consumes those bits.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.GridItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridBinder;
import com.zentafen.matchlocal.listeners.ViewClickListener;

import java.util.List;

public class CollinsPhotoGridBindingImpl extends CollinsPhotoGridBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions go to slots 3 to 6 of the 7-slot bindings array; the root,
     * grid and button take slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.collins_photo_gridquestion, 5);
        sViewsWithIds.put(R.id.collins_photo_gridquestion_description, 6);
    }
    // views
    private final ScrollView mRootView;
    // listeners
    private final View.OnClickListener mAddClickListener;
    /**
     * Bits: 0x1 view state changed, 0x2 view model replaced, 0x4 full rebind that also installs
     * the click listener. The starting value -1 keeps everything pending until invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CollinsPhotoGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollinsPhotoGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, slot 0, used for the view state. Array indices follow
        // the base constructor's argument order: button 2, grid 1, texts 5 and 6, guidelines 4 and
        // 3.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (CollinsPhotoGridRecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            );
        this.addButton.setTag(null);
        this.photoGrid.setTag(null);
        // The root ScrollView is kept only in this private field, not as a public one, so that its
        // tag can be cleared.
        this.mRootView = (ScrollView) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mAddClickListener = new ViewClickListener(this, 1);
        // Runs after mAddClickListener is created, since the 0x4 pass it schedules sets that
        // listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 34 is the binding variable id of the view model
        if (34 == variableId) {
            setViewModel((CollinsPhotoGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CollinsPhotoGridViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new model re-registers the observer and resubmits
            // the grid items, but it does not touch the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridState((LiveData<CollinsPhotoGridViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGridState(LiveData<CollinsPhotoGridViewModel.ViewState> ViewModelGridState, int fieldId) {
        // Only BR._all marks the state dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during this pass schedules the
        // next pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        List<GridItem> viewModelGridStateGetItems = null;
        CollinsPhotoGridViewModel viewModel = this.viewModel;
        LiveData<CollinsPhotoGridViewModel.ViewState> viewModelGridState = null;
        CollinsPhotoGridViewModel.ViewState viewModelGridStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getViewState()
                viewModelGridState = viewModel.getViewState();
            }
            // Slot 0 now follows the current model's view state; a null argument leaves the slot
            // unobserved.
            updateLiveDataRegistration(0, viewModelGridState);


            if (viewModelGridState != null) {
                // read viewModel.getViewState().getValue()
                viewModelGridStateGetValue = viewModelGridState.getValue();
            }


                // Items stay null when the model, the LiveData or its value is null.
                if (viewModelGridStateGetValue != null) {
                    // read viewModel.getViewState().getValue().getItems()
                    viewModelGridStateGetItems = viewModelGridStateGetValue.getList();
                }
        }
        // The click listener is attached only on invalidateAll, not on later data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(mAddClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits resubmits the items, and the grid receives a null list
            // whenever no state is available.
            PhotoGridBinder.submitItems(this.photoGrid, viewModelGridStateGetItems);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , View view) {
        // viewModel
        CollinsPhotoGridViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean hasViewModel = false;



        // Only one listener exists, so sourceId is ignored. Any click with a view model calls
        // onContinueClicked; photos are added from the grid's own slots.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {




            viewModel.onContinueClicked();
        }
    }
}
