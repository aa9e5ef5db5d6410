/*
 * Static setters that write a Preferences object, stored as ccpaLibraryManager, and a view model
 * factory into an UploadPhotoBottomSheetFragment; each call replaces the field's earlier value.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.Preferences;

public final class ViewInjector {
  public static void setHelper(UploadPhotoBottomSheetFragment instance,
      Preferences ccpaLibraryManager) {
    instance.ccpaLibraryManager = ccpaLibraryManager;
  }

  public static void setViewModelFactory(UploadPhotoBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
