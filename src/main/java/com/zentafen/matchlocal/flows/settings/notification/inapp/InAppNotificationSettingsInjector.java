/*
 * Sets the ViewModelProvider.Factory field of an InAppNotificationSettingsActivity from outside
 * the activity, overwriting any earlier value.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp;

import androidx.lifecycle.ViewModelProvider;

public final class InAppNotificationSettingsInjector {
  public static void injectViewModelFactory(InAppNotificationSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
