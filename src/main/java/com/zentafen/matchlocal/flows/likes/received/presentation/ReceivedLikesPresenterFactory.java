/*
 * Creates a LikeAccessChecker from an OnboardingStep, UserSettings and a ProfileQualityViewModel.
 * get() forwards to provide(), which resolves all three providers and passes them to newInstance,
 * which calls the checker's constructor, so every request produces a fresh checker.
 */
package com.zentafen.matchlocal.flows.likes.received.presentation;

import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.prefs.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedLikesPresenterFactory implements Factory<LikeAccessChecker> {
  private final Provider<OnboardingStep> onboardingProvider;

  /**
   * Yields UserSettings, although the field is named for a tracker.
   */
  private final Provider<UserSettings> trackerProvider;

  /**
   * Yields a ProfileQualityViewModel, although the field is named for analytics.
   */
  private final Provider<ProfileQualityViewModel> analyticsProvider;

  public ReceivedLikesPresenterFactory(Provider<OnboardingStep> onboardingProvider,
      Provider<UserSettings> trackerProvider,
      Provider<ProfileQualityViewModel> analyticsProvider) {
    this.onboardingProvider = onboardingProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LikeAccessChecker get() {
    return provide();
  }

  public LikeAccessChecker provide() {
    // Providers are asked left to right on every call; if one throws, the later ones are skipped
    // and no checker is built.
    return newInstance(onboardingProvider.get(), trackerProvider.get(), analyticsProvider.get());
  }

  public static ReceivedLikesPresenterFactory create(Provider<OnboardingStep> onboardingProvider,
      Provider<UserSettings> trackerProvider,
      Provider<ProfileQualityViewModel> analyticsProvider) {
    return new ReceivedLikesPresenterFactory(onboardingProvider, trackerProvider, analyticsProvider);
  }

  /**
   * Static construction path taking resolved dependencies in onboarding, settings, profile-quality
   * order.
   */
  public static LikeAccessChecker newInstance(OnboardingStep onboarding, UserSettings tracker,
      ProfileQualityViewModel analytics) {
    return new LikeAccessChecker(onboarding, tracker, analytics);
  }
}
