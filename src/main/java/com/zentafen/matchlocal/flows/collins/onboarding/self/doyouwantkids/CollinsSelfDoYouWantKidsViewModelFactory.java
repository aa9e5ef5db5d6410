package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DoYouWantKidsViewModel from two providers, which are resolved only inside get().
 */
public final class CollinsSelfDoYouWantKidsViewModelFactory implements Factory<DoYouWantKidsViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileStoreProvider;

  public CollinsSelfDoYouWantKidsViewModelFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileStoreProvider) {
    this.helperProvider = helperProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public DoYouWantKidsViewModel get() {
    // Each call queries both providers again and returns a new view model.
    return newInstance(helperProvider.get(), profileStoreProvider.get());
  }

  public static CollinsSelfDoYouWantKidsViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider, Provider<TrackingUtils> profileStoreProvider) {
    return new CollinsSelfDoYouWantKidsViewModelFactory(helperProvider, profileStoreProvider);
  }

  /**
   * Builds from resolved dependencies; order follows the DoYouWantKidsViewModel constructor.
   */
  public static DoYouWantKidsViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils trackingUtils) {
    return new DoYouWantKidsViewModel(helper, trackingUtils);
  }
}
