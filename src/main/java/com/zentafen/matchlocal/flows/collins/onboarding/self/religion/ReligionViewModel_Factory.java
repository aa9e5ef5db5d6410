/*
 * Dagger factory for ReligionViewModel that holds two providers, one for the remote onboarding
 * source and one for the tracking helper. get() resolves both in that order and passes them to
 * newInstance, which calls the view-model constructor, so every call produces a new view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReligionViewModel_Factory implements Factory<ReligionViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public ReligionViewModel_Factory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  /**
   * Each call asks both providers again; nothing from an earlier call is reused.
   */
  @Override
  public ReligionViewModel get() {
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get());
  }

  public static ReligionViewModel_Factory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new ReligionViewModel_Factory(onboardingRemoteSourceProvider, trackingUtilsProvider);
  }

  /**
   * Can be called directly with resolved values to skip the providers entirely.
   */
  public static ReligionViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils) {
    return new ReligionViewModel(onboardingRemoteSource, trackingUtils);
  }
}
