/*
 * Builds HowDidYouHearViewModel instances from two injected providers, the onboarding data source
 * and tracking. The constructor or create stores them. Each get() resolves both and forwards them
 * to newInstance, which calls the view model constructor.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowDidYouHearPresenterFactory implements Factory<HowDidYouHearViewModel> {
  /**
   * Resolved again on every get(); the factory holds no view model and no resolved dependency
   * between calls.
   */
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public HowDidYouHearPresenterFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public HowDidYouHearViewModel get() {
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers.
   */
  public static HowDidYouHearPresenterFactory create(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new HowDidYouHearPresenterFactory(onboardingRemoteSourceProvider, trackingUtilsProvider);
  }

  /**
   * get() builds through here too, so both ways of construction pass data source then tracking.
   */
  public static HowDidYouHearViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils) {
    return new HowDidYouHearViewModel(onboardingRemoteSource, trackingUtils);
  }
}
