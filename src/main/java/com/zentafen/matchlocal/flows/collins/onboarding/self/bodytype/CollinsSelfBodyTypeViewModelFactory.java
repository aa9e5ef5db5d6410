/*
 * Builds BodyTypeViewModel instances from an onboarding remote source and tracking utilities.
 * get() resolves both providers on each call and passes the results to newInstance, which calls
 * the constructor. create() wraps the two providers in a factory for later use.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSelfBodyTypeViewModelFactory implements Factory<BodyTypeViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsSelfBodyTypeViewModelFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public BodyTypeViewModel get() {
    // The remote source is resolved before tracking utilities, matching the constructor's
    // parameter order; every call yields a new view model.
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsSelfBodyTypeViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsSelfBodyTypeViewModelFactory(onboardingRemoteSourceProvider, trackingUtilsProvider);
  }

  /**
   * Usable without any providers when both dependencies already exist, for example when a caller
   * builds the view model by hand.
   */
  public static BodyTypeViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils) {
    return new BodyTypeViewModel(onboardingRemoteSource, trackingUtils);
  }
}
