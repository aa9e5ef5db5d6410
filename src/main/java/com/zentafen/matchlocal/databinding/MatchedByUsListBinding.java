/*
 * Declares the list screen's binding: a typed MatchedByUsEditRecyclerView reference and a view
 * model slot. Its inflate overloads build the binding for R.layout.fragment_matched_by_us_list
 * through ViewDataBinding.inflateInternal and cast it to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditRecyclerView;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListViewModel;

public abstract class MatchedByUsListBinding extends ViewDataBinding {
   /**
    * Set only through the subclass's setMatchedByUsList, which also schedules a rebind; read there
    * to reach the state LiveData.
    */
   protected MatchedByUsListViewModel viewModel;

   public final MatchedByUsEditRecyclerView recyclerView;

   protected MatchedByUsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
       MatchedByUsEditRecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
   }

   public abstract void setMatchedByUsList(MatchedByUsListViewModel matchedByUsList);

   public static MatchedByUsListBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MatchedByUsListBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object component) {
      return (MatchedByUsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_list, root, attachToRoot, component);
   }
}
