package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DoYouHaveKidsViewModel from two providers, which are resolved only inside get().
 */
public final class CollinsSelfDoYouHaveKidsViewModelFactory implements Factory<DoYouHaveKidsViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileStoreProvider;

  public CollinsSelfDoYouHaveKidsViewModelFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileStoreProvider) {
    this.helperProvider = helperProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public DoYouHaveKidsViewModel get() {
    // Each call queries both providers again and returns a new view model.
    return newInstance(helperProvider.get(), profileStoreProvider.get());
  }

  public static CollinsSelfDoYouHaveKidsViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider, Provider<TrackingUtils> profileStoreProvider) {
    return new CollinsSelfDoYouHaveKidsViewModelFactory(helperProvider, profileStoreProvider);
  }

  /**
   * Builds from resolved dependencies; order follows the DoYouHaveKidsViewModel constructor.
   */
  public static DoYouHaveKidsViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils trackingUtils) {
    return new DoYouHaveKidsViewModel(helper, trackingUtils);
  }
}
