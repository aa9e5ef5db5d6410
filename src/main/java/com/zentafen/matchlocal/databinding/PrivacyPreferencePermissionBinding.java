/*
 * Abstract data-binding class for one tracking consent permission row, holding a divider, title,
 * consent switch and description. It is bound to a PrivacyConsentEntity item and to a
 * TrackingConsentListViewModel as its actions. Unlike the dashboard rows, the actions variable
 * here is a view model type. The subclass implements setItem and setActions, and inflate obtains
 * it through the data-binding runtime for item_privacy_preference_permission.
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
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentEntity;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.TrackingConsentListViewModel;

public abstract class PrivacyPreferencePermissionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial consentSwitch;

  @NonNull
  public final TextView description;

  protected PrivacyConsentEntity mItem;

  protected TrackingConsentListViewModel mActions;

  protected PrivacyPreferencePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView title, SwitchMaterial consentSwitch,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.consentSwitch = consentSwitch;
    this.description = description;
  }

  public abstract void setItem(@Nullable PrivacyConsentEntity item);

  public abstract void setActions(@Nullable TrackingConsentListViewModel actions);

  @NonNull
  public static PrivacyPreferencePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPreferencePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast from the binding the runtime maps to this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privacy_preference_permission, root, attachToRoot, component);
  }
}
