/*
 * Keeps the location bottom sheet's count label and list in step with one observed LiveData of
 * view state taken from the model. Setting a model, or a change in that LiveData, marks a dirty
 * bit and asks for a rebind. The refresh pass then re-registers the observer on the model's
 * current LiveData and draws both views from a single state value. Every read and write of the
 * dirty bits happens under the instance lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionBinderKt;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.LocationSelectionViewModel;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.ViewState;

import java.util.List;

/**
 * Dirty bits: 0x1 items value changed, 0x2 view model replaced, 0x4 full rebind from invalidateAll(). The only
 * refresh mask is 0x7, so any one bit redraws both views.
 */
public class CollinsLocationBottomSheetBindingImpl extends CollinsLocationBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final NestedScrollView scrollView;

  // dirty flag
  private long mDirtyFlags = -1L;

  public CollinsLocationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CollinsLocationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed field, and its slot 0 is the view state LiveData. In the bindings
    // array, slot 0 is the scroll root, slot 1 the count label and slot 2 the list.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (CollinsLocationSelectionRecyclerView) bindings[2]
        );
    this.countText.setTag(null);
    this.locationList.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x4 alone meets the 0x7 mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A new instance reports pending work from its -1 start value. After that it does so until a
      // refresh pass clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (34 == variableId) {
         setViewModel((LocationSelectionViewModel) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(LocationSelectionViewModel ViewModel) {

      // The model is stored before 0x2 is raised, so the next pass in executeBindings() sees it.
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
        return onChangeViewModelItems((LiveData<ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(LiveData<ViewState> ViewModelItems, int fieldId) {
    // LiveData changes arrive with BR._all as the field id. Returning true tells the base class a
    // rebind is needed, and any other id is ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock, so a change arriving mid-pass sets new bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelItemsViewStateTotalCount = 0;
    ViewState viewModelItemsViewState = null;
    LocationSelectionViewModel viewModel = mViewModel;
    List<CollinsLocation> viewModelItemsViewStateLocations = null;
    LiveData<ViewState> viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.items
                viewModelItems = (viewModel != null) ? viewModel.getViewState() : null;
                // Moves the observer in slot 0 to the current LiveData. With no model the slot is
                // cleared and no updates arrive.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    viewModelItemsViewState = viewModelItems.getValue();
                }


                // Both values come from the same state, so the label and the list always reflect
                // one ViewState.
                if (viewModelItemsViewState != null) {
                    viewModelItemsViewStateLocations = viewModelItemsViewState.getListItems();
                    viewModelItemsViewStateTotalCount = viewModelItemsViewState.getTitle();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Zero means no count, and the label is cleared. Any other value goes to setText(int),
        // which TextView treats as a string resource id. For example, a missing ViewState leaves
        // 0, so the label is emptied and the list gets null locations.
        if (viewModelItemsViewStateTotalCount != 0) {
            this.countText.setText(viewModelItemsViewStateTotalCount);
        } else {
            this.countText.setText(null);
        }
        CollinsLocationSelectionBinderKt.setLocations(this.locationList, viewModelItemsViewStateLocations);
    }
  }
}
