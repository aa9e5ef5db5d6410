/*
 * Writes the view-model factory straight into the dialog fragment's field, which needs package or
 * wider visibility for this to compile.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsUploadPhotoDialogInjector {
  public static void injectViewModelFactory(CollinsUploadPhotoDialogFragment target,
      ViewModelFactory2 viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
