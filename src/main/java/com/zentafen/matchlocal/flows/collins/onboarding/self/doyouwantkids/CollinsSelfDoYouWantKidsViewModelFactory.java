/*
 * Makes DoYouWantKidsViewModel objects from an onboarding remote source and tracking utilities.
 * get() resolves both providers each time and passes the values to newInstance, which invokes the
 * constructor. create() is the static way to wrap the two providers in a factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSelfDoYouWantKidsViewModelFactory implements Factory<DoYouWantKidsViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsSelfDoYouWantKidsViewModelFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public DoYouWantKidsViewModel get() {
    // Providers are called in constructor order on every get(), so each call returns a new view
    // model.
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsSelfDoYouWantKidsViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsSelfDoYouWantKidsViewModelFactory(onboardingRemoteSourceProvider, trackingUtilsProvider);
  }

  /**
   * Needs no providers; the caller supplies both dependencies, which are forwarded unchanged.
   */
  public static DoYouWantKidsViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils) {
    return new DoYouWantKidsViewModel(onboardingRemoteSource, trackingUtils);
  }
}
