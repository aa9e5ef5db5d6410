/*
 * Declares the title, check icon, cross icon and ComparisonItem.Row variable for the comparison
 * row layout. The subclass implements setViewModel and writes these views. Both static inflate
 * methods delegate to the library's inflateInternal with this layout's id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;

public abstract class ItemSubscriptionBenefitsComparisonRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView crossIcon;

  /**
   * Set by the subclass's setViewModel and read when bindings execute.
   */
  protected ComparisonItem.Row viewModel;

  protected ItemSubscriptionBenefitsComparisonRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ImageView checkIcon, ImageView crossIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.checkIcon = checkIcon;
    this.crossIcon = crossIcon;
  }

  public abstract void setViewModel(@Nullable ComparisonItem.Row viewModel);

  @NonNull
  public static ItemSubscriptionBenefitsComparisonRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBenefitsComparisonRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_benefits_comparison_row, root, attachToRoot, component);
  }
}
