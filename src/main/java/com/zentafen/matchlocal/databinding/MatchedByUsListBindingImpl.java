/*
 * Feeds the matched-by-us edit list from its view model. It observes the view model's state
 * LiveData and passes the current attributes list to the recycler view through
 * MatchedByUsEditRecyclerViewKt.submitItems. Changes only set dirtyFlags bits (1 for a new
 * LiveData value, 2 for a new view model, 4 for a full invalidation) and request a rebind, and
 * executeBindings consumes them. There are no listeners, so bit 4 only forces the first pass.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditListItem;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditRecyclerView;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditRecyclerViewKt;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListViewModel;

import java.util.List;

public class MatchedByUsListBindingImpl extends MatchedByUsListBinding  {
   private static final ViewDataBinding.IncludedLayouts includes = null;

   private static final SparseIntArray viewIdsMap;

   private long dirtyFlags = -1L;

   private final ConstraintLayout rootLayout;

   static {
      // No view is bound by id alone; both slots, the root and the recycler view, are found
      // through their binding tags.
      viewIdsMap = null;
  }

   public MatchedByUsListBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Two slots: index 0 is the root layout and index 1 is the recycler view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdsMap));
   }

   private MatchedByUsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the single observable field, the state LiveData registered at index 0.
      super(bindingComponent, root, 1, (MatchedByUsEditRecyclerView)bindings[1]);
      this.recyclerView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 4 falls inside the mask 7 used by executeBindings, so this flag alone triggers a full
         // list refresh.
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean flag = true;
      // 34 is the generated id of this binding's view model variable
      if (34 == variableId) {
         setMatchedByUsList((MatchedByUsListViewModel) variable);
      } else {
         flag = false;
      }
      return flag;
   }

   @Override
   public void setMatchedByUsList(MatchedByUsListViewModel MatchedByUsList) {
      viewModel = MatchedByUsList;
      synchronized (this) {
         dirtyFlags |= 2L;
      }
      notifyPropertyChanged(34);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            return onChangeListData((LiveData<MatchedByUsListViewModel.ViewState>) object, fieldId);
      }
      return false;
   }

   private boolean onChangeListData(LiveData<MatchedByUsListViewModel.ViewState> ListData, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags; 
      LiveData<MatchedByUsListViewModel.ViewState>  dataState;
      MatchedByUsListViewModel.ViewState value;
      // Stays null when there is no view model, no LiveData or no value yet, and submitItems then
      // receives that null.
      List<MatchedByUsEditListItem> items = null;
      synchronized (this) {
         // Taken and cleared under the lock, so changes made during the update start a new pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MatchedByUsListViewModel ListViewModel = viewModel;

      if ((dirtyFlags & 7L) != 0L) {
         dataState = ListViewModel != null ? ListViewModel.getState(): null;
         // Switches observation to the new view model's LiveData; a null argument drops the old
         // observation.
         updateLiveDataRegistration(0, dataState);
         value = dataState != null ? dataState.getValue(): null;
         if (value != null) {
            items = value.getAttributes();
         }
      }
      if ((dirtyFlags & 7L) != 0L) {
         MatchedByUsEditRecyclerViewKt.submitItems(recyclerView, items);
      }
   }

}
