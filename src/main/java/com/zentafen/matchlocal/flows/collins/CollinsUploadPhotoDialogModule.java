/*
 * Nests an AndroidInjector interface for CollinsUploadPhotoDialogFragment, plus a factory
 * interface that yields such an injector for each given dialog fragment instance.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragment;

import dagger.android.AndroidInjector;

public abstract class CollinsUploadPhotoDialogModule {

  public interface Subcomponent extends AndroidInjector<CollinsUploadPhotoDialogFragment> {

    interface Builder extends AndroidInjector.Factory<CollinsUploadPhotoDialogFragment> {

    }
  }
}
