package com.zentafen.matchlocal.flows.settings.trackingconsent;

import androidx.lifecycle.aw;

public final class PrivacyPreferencesInjector {
  /**
   * Sets the activity's viewModelFactory field directly, so that field must remain accessible from
   * this package.
   */
  public static void injectViewModelFactory(PrivacyPreferencesActivity instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
