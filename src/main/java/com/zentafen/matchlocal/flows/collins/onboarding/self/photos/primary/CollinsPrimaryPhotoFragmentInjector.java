/*
 * Assigns dependencies straight into a CollinsPrimaryPhotoFragment's fields: one static method
 * sets its ViewModelProvider.Factory, and the other stores a Preferences instance in the field
 * named ccpaLibraryManager.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.Preferences;

public final class CollinsPrimaryPhotoFragmentInjector {
  public static void injectViewModelFactory(CollinsPrimaryPhotoFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  public static void injectCcpaLibraryManager(CollinsPrimaryPhotoFragment fragment,
      Preferences ccpaLibraryManager) {
    fragment.ccpaLibraryManager = ccpaLibraryManager;
  }
}
