package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SeekSmokingViewModel from three providers, none of which is resolved until get() runs.
 */
public final class CollinsSeekSmokeViewModelFactory implements Factory<SeekSmokingViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<TrackingUtils> profileStoreProvider;

  public CollinsSeekSmokeViewModelFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<FeatureToggle> repositoryProvider, Provider<TrackingUtils> profileStoreProvider) {
    this.helperProvider = helperProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public SeekSmokingViewModel get() {
    // Every call queries each provider again and returns a new view model.
    return newInstance(helperProvider.get(), repositoryProvider.get(), profileStoreProvider.get());
  }

  public static CollinsSeekSmokeViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider, Provider<FeatureToggle> repositoryProvider,
      Provider<TrackingUtils> profileStoreProvider) {
    return new CollinsSeekSmokeViewModelFactory(helperProvider, repositoryProvider, profileStoreProvider);
  }

  /**
   * Builds from already-resolved dependencies; order follows the SeekSmokingViewModel constructor.
   */
  public static SeekSmokingViewModel newInstance(OnboardingRemoteSource helper,
      FeatureToggle repository, TrackingUtils trackingUtils) {
    return new SeekSmokingViewModel(helper, repository, trackingUtils);
  }
}
