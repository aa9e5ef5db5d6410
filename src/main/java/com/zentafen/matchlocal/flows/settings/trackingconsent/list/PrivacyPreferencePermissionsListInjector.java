/*
 * Assigns the given view model factory to the list fragment's package-visible field.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import androidx.lifecycle.ViewModelProvider;

public final class PrivacyPreferencePermissionsListInjector {
  public static void injectViewModelFactory(
      PrivacyPreferencePermissionsListFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
