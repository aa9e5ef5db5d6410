/*
 * Abstract data-binding class for the strictly necessary row on the privacy dashboard. It exposes
 * six non-null views and the same item and actions variables as the category row. setItem and
 * setActions are left to the subclass, which applies them to the views. inflate resolves the
 * concrete binding for item_privacy_preference_dashboard_necessary through the data-binding
 * runtime.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActions;

public abstract class PrivacyPreferenceDashboardNecessaryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SwitchMaterial consentSwitch;

  @NonNull
  public final TextView learnMoreText;

  /**
   * The subclass reads these both for rebinding and for tap handling; both may be null.
   */
  protected CategoryItem mItem;

  protected DashboardCategoryActions mActions;

  protected PrivacyPreferenceDashboardNecessaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPadding, TextView description, View divider,
      TextView headerText, SwitchMaterial consentSwitch, TextView learnMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.description = description;
    this.divider = divider;
    this.headerText = headerText;
    this.consentSwitch = consentSwitch;
    this.learnMoreText = learnMoreText;
  }

  public abstract void setItem(@Nullable CategoryItem item);

  public abstract void setActions(@Nullable DashboardCategoryActions actions);

  @NonNull
  public static PrivacyPreferenceDashboardNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when the app has never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPreferenceDashboardNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the runtime maps to this layout, cast to this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privacy_preference_dashboard_necessary, root, attachToRoot, component);
  }
}
