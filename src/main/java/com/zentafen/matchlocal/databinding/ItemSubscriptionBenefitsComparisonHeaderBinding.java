/*
 * Declares the views and the ComparisonItem.Header variable for the comparison header layout, and
 * leaves setViewModel to a subclass that writes them. Both inflate methods go through the
 * library's inflateInternal with this layout's id, so the object returned is whichever binding
 * class the library registers for that layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;

public abstract class ItemSubscriptionBenefitsComparisonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView premiumHeader;

  /**
   * Written by the subclass's setViewModel and read when bindings execute.
   */
  protected ComparisonItem.Header viewModel;

  protected ItemSubscriptionBenefitsComparisonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionHeader, TextView subtitle, TextView premiumHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionHeader = descriptionHeader;
    this.subtitle = subtitle;
    this.premiumHeader = premiumHeader;
  }

  public abstract void setViewModel(@Nullable ComparisonItem.Header viewModel);

  @NonNull
  public static ItemSubscriptionBenefitsComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBenefitsComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component goes to inflateInternal, which also handles attaching to root when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_benefits_comparison_header, root, attachToRoot, component);
  }
}
