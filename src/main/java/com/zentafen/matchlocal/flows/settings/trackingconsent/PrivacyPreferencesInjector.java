/*
 * Sets the ViewModelProvider.Factory field of a PrivacyPreferencesActivity from outside the
 * activity, overwriting any earlier value.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import androidx.lifecycle.ViewModelProvider;

public final class PrivacyPreferencesInjector {
  public static void injectViewModelFactory(PrivacyPreferencesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
