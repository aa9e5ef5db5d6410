/*
 * Abstract data-binding class for a privacy dashboard category row. It holds the row's seven views
 * as non-null fields, plus two bound variables: the category item and the actions receiver. The
 * subclass implements setItem and setActions and does the view updates. Callers get an instance
 * through inflate, which resolves the binding for the layout through the data-binding runtime.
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

public abstract class PrivacyPreferenceDashboardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView personalizeText;

  @NonNull
  public final View personalizeDivider;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final SwitchMaterial consentSwitch;

  /**
   * The last values given to setItem and setActions; either may be null. The subclass reads them
   * both when it rebinds and when it handles taps.
   */
  protected CategoryItem mItem;

  protected DashboardCategoryActions mActions;

  protected PrivacyPreferenceDashboardCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, View divider, TextView headerText,
      TextView personalizeText, View personalizeDivider, TextView learnMoreText,
      SwitchMaterial consentSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.headerText = headerText;
    this.personalizeText = personalizeText;
    this.personalizeDivider = personalizeDivider;
    this.learnMoreText = learnMoreText;
    this.consentSwitch = consentSwitch;
  }

  public abstract void setItem(@Nullable CategoryItem item);

  public abstract void setActions(@Nullable DashboardCategoryActions actions);

  @NonNull
  public static PrivacyPreferenceDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPreferenceDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type; attachToRoot keeps the meaning it has for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privacy_preference_dashboard_category, root, attachToRoot, component);
  }
}
