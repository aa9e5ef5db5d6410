/*
 * Makes DoYouDrinkViewModel objects from an onboarding remote source and tracking utilities. Each
 * get() asks both providers for a value, then newInstance passes them to the constructor. create()
 * builds a factory from the two providers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSelfDoYouDrinkViewModelFactory implements Factory<DoYouDrinkViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsSelfDoYouDrinkViewModelFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public DoYouDrinkViewModel get() {
    // The providers are called on each get(), remote source first, so a new view model comes back
    // every time.
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsSelfDoYouDrinkViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsSelfDoYouDrinkViewModelFactory(onboardingRemoteSourceProvider, trackingUtilsProvider);
  }

  /**
   * Forwards both arguments in constructor order; it needs no factory instance.
   */
  public static DoYouDrinkViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils) {
    return new DoYouDrinkViewModel(onboardingRemoteSource, trackingUtils);
  }
}
