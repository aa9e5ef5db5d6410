/*
 * Sets the ViewModelProvider.Factory field of an EmailNotificationSettingsActivity from outside
 * the activity, overwriting any earlier value.
 */
package com.zentafen.matchlocal.flows.settings.notification.email;

import androidx.lifecycle.ViewModelProvider;

public final class EmailNotificationSettingsInjector {
  public static void injectViewModelFactory(EmailNotificationSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
