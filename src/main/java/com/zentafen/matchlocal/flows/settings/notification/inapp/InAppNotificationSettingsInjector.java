package com.zentafen.matchlocal.flows.settings.notification.inapp;

import androidx.lifecycle.aw;

public final class InAppNotificationSettingsInjector {
  /**
   * Sets the activity's viewModelFactory field directly, so that field must remain accessible from
   * this package.
   */
  public static void injectViewModelFactory(InAppNotificationSettingsActivity instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
