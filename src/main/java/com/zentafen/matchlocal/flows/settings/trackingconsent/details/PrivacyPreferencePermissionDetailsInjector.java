/*
 * Sets the fragment's view model factory field directly, which requires that field to be visible
 * within this package.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

import androidx.lifecycle.ViewModelProvider;

public final class PrivacyPreferencePermissionDetailsInjector {
  public static void injectViewModelFactory(PrivacyPreferencePermissionDetailsFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
