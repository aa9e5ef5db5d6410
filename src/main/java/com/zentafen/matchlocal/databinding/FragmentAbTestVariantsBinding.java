/*
 * Declares the views and the bindable AbTestVariantsViewModel for the fragment_ab_test_variants
 * layout, leaving the binding logic to a subclass that implements setViewModel. Both inflate paths
 * inflate with no parent and without attaching, so the caller must add getRoot to a container
 * itself.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel;

public abstract class FragmentAbTestVariantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView abTestsRecyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected AbTestVariantsViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentAbTestVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView abTestsRecyclerView, View dividerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTestsRecyclerView = abTestsRecyclerView;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable AbTestVariantsViewModel viewModel);

  @NonNull
  public static FragmentAbTestVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbTestVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ab_test_variants, null, false, component);
  }
}
