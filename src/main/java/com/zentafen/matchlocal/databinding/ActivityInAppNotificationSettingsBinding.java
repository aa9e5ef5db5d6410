/*
 * Declares the typed view fields of the activity_in_app_notification_settings layout on top of
 * ViewDataBinding, along with static inflate entry points.
 * ActivityInAppNotificationSettingsBindingImpl resolves the views and supplies them through the
 * protected constructor.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;

public abstract class ActivityInAppNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final AppCompatTextView matchToolbarTitleTextView;

  @NonNull
  public final ToggleSettingView messageNotificationsToggleSettingView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 0, so nothing here is observed.
   */
  protected ActivityInAppNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingAnimationView,
      AppCompatTextView matchToolbarTitleTextView, ToggleSettingView messageNotificationsToggleSettingView,
      Toolbar toolbar) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.loadingAnimationView = loadingAnimationView;
    this.matchToolbarTitleTextView = matchToolbarTitleTextView;
    this.messageNotificationsToggleSettingView = messageNotificationsToggleSettingView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which is null
    // unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInAppNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, then casts whatever binding
    // inflateInternal builds for this layout to this type.
    return (ActivityInAppNotificationSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.activity_in_app_notification_settings, null, false, component);
  }
}
