/*
 * Writes the grid fragment's two injected fields directly; the two setters touch different fields,
 * so they may run in either order.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.util.Preferences;

public final class CollinsPhotoGridInjector {
  public static void injectViewModelFactory(CollinsPhotoGridFragment target,
      ViewModelFactory2 viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }

  public static void injectCcpaLibraryManager(CollinsPhotoGridFragment target,
      Preferences ccpaLibraryManager) {
    target.ccpaLibraryManager = ccpaLibraryManager;
  }
}
