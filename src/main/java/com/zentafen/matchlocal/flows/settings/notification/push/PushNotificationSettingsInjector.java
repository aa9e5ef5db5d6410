/*
 * Sets the ViewModelProvider.Factory field of a PushNotificationSettingsActivity from outside the
 * activity, overwriting any earlier value.
 */
package com.zentafen.matchlocal.flows.settings.notification.push;

import androidx.lifecycle.ViewModelProvider;

public final class PushNotificationSettingsInjector {
  public static void injectViewModelFactory(PushNotificationSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
