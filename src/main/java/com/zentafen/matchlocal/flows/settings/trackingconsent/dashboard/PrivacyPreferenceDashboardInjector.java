package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector of PrivacyPreferenceDashboardFragment: assigns the fragment's field directly, so
 * that field must stay visible from this package.
 */
public final class PrivacyPreferenceDashboardInjector {
  public static void injectViewModelFactory(
      PrivacyPreferenceDashboardFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
