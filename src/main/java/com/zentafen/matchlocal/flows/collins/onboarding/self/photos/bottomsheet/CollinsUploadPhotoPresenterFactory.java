package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PhotoUploadViewModel from three providers. Each get() asks every provider again, so
 * whether instances are shared depends on how those providers are scoped.
 */
public final class CollinsUploadPhotoPresenterFactory implements Factory {
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<FacebookVisibilitySetting> sessionProvider;

  private final Provider<TrackingUtils> managerProvider;

  public CollinsUploadPhotoPresenterFactory(Provider<FeatureToggle> repositoryProvider,
      Provider<FacebookVisibilitySetting> sessionProvider,
      Provider<TrackingUtils> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PhotoUploadViewModel get() {
    return newInstance(repositoryProvider.get(), sessionProvider.get(), managerProvider.get());
  }

  public static CollinsUploadPhotoPresenterFactory create(Provider<FeatureToggle> repositoryProvider,
      Provider<FacebookVisibilitySetting> sessionProvider,
      Provider<TrackingUtils> managerProvider) {
    return new CollinsUploadPhotoPresenterFactory(repositoryProvider, sessionProvider, managerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without wrapping
   * them in providers.
   */
  public static PhotoUploadViewModel newInstance(FeatureToggle repository,
      FacebookVisibilitySetting session, TrackingUtils manager) {
    return new PhotoUploadViewModel(repository, session, manager);
  }
}
