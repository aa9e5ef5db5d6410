/*
 * Creates DoYouHaveKidsViewModel instances from an onboarding remote source and tracking
 * utilities. A factory instance resolves both providers on every get() and hands the values to
 * newInstance, which calls the constructor. create() turns the two providers into such a factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSelfDoYouHaveKidsViewModelFactory implements Factory<DoYouHaveKidsViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsSelfDoYouHaveKidsViewModelFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public DoYouHaveKidsViewModel get() {
    // Remote source first, then tracking utilities; if the first provider throws, the second is
    // not called.
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsSelfDoYouHaveKidsViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsSelfDoYouHaveKidsViewModelFactory(onboardingRemoteSourceProvider, trackingUtilsProvider);
  }

  /**
   * Builds a new view model on each call from objects the caller already holds.
   */
  public static DoYouHaveKidsViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils) {
    return new DoYouHaveKidsViewModel(onboardingRemoteSource, trackingUtils);
  }
}
