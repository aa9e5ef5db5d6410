package com.zentafen.matchlocal.flows.settings.notification.email;

import androidx.lifecycle.aw;

public final class EmailNotificationSettingsInjector {
  /**
   * Sets the activity's viewModelFactory field directly, so that field must remain accessible from
   * this package.
   */
  public static void injectViewModelFactory(EmailNotificationSettingsActivity instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
