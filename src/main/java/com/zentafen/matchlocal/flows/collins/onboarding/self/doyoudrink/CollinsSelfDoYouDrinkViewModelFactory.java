package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DoYouDrinkViewModel from two providers, which are resolved only inside get().
 */
public final class CollinsSelfDoYouDrinkViewModelFactory implements Factory<DoYouDrinkViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileStoreProvider;

  public CollinsSelfDoYouDrinkViewModelFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileStoreProvider) {
    this.helperProvider = helperProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public DoYouDrinkViewModel get() {
    // Each call queries both providers again and returns a new view model.
    return newInstance(helperProvider.get(), profileStoreProvider.get());
  }

  public static CollinsSelfDoYouDrinkViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider, Provider<TrackingUtils> profileStoreProvider) {
    return new CollinsSelfDoYouDrinkViewModelFactory(helperProvider, profileStoreProvider);
  }

  /**
   * Builds from resolved dependencies; order follows the DoYouDrinkViewModel constructor.
   */
  public static DoYouDrinkViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils trackingUtils) {
    return new DoYouDrinkViewModel(helper, trackingUtils);
  }
}
