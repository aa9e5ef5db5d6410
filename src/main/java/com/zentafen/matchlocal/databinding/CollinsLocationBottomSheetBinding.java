/*
 * Holds typed references to the location bottom sheet's count label and location list, plus a slot
 * for its view model. The inflate methods build that layout and return the binding created for it.
 * Callers then pass a model to setViewModel, after which the subclass keeps both views in step
 * with the model's view state.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.LocationSelectionViewModel;

public abstract class CollinsLocationBottomSheetBinding extends ViewDataBinding {
  public final TextView countText;

  public final CollinsLocationSelectionRecyclerView locationList;

  /**
   * Null until setViewModel runs. A refresh with no model clears the count and passes null
   * locations to the list.
   */
  protected LocationSelectionViewModel mViewModel;

  protected CollinsLocationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText,
      CollinsLocationSelectionRecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.locationList = locationList;
  }

  public abstract void setViewModel(LocationSelectionViewModel viewModel);

  @Deprecated
  public static CollinsLocationBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CollinsLocationBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_location_bottom_sheet, root, attachToRoot, component);
  }

  public static CollinsLocationBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
