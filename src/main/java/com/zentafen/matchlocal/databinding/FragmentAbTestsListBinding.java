/*
 * Declares the views and the bindable AbTestsViewModel for the fragment_ab_tests_list layout: a
 * switch, a search field inside a TextInputLayout, a divider and a RecyclerView. A subclass
 * supplies setViewModel and the bindings. Both inflate paths inflate without a parent and without
 * attaching, so the caller places getRoot itself.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel;

public abstract class FragmentAbTestsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView abTestsRecyclerView;

  @NonNull
  public final Switch enabledSwitch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View searchDividerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchFilterLayout;

  @Bindable
  protected AbTestsViewModel viewModel;

  /**
   * rootLayout is whatever view the subclass passes first, and it need not be the binding's root
   * view, which getRoot returns; _localFieldCount is the number of observable slots the subclass
   * uses.
   */
  protected FragmentAbTestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView abTestsRecyclerView, Switch enabledSwitch,
      View searchDividerView, TextInputEditText searchEditText,
      TextInputLayout searchFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.abTestsRecyclerView = abTestsRecyclerView;
    this.enabledSwitch = enabledSwitch;
    this.searchDividerView = searchDividerView;
    this.searchEditText = searchEditText;
    this.searchFilterLayout = searchFilterLayout;
  }

  public abstract void setViewModel(@Nullable AbTestsViewModel viewModel);

  @NonNull
  public static FragmentAbTestsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbTestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ab_tests_list, null, false, component);
  }
}
