/*
 * Builds HeightViewModel instances from four injected providers: the onboarding data source, the
 * user provider, user settings and tracking. The factory only stores the providers at
 * construction. Each get() pulls one value from each, in field order, and forwards them to
 * newInstance, which is the one place that calls the HeightViewModel constructor.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeightPresenterFactory implements Factory<HeightViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it is a
   * Provider<UserProvider> and get() reads it like the rest.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public HeightPresenterFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<UserProvider> userProvider, Provider<UserSettings> userSettingsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.userProvider = userProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  /**
   * The provider order must match the HeightViewModel constructor: data source, user provider,
   * user settings, tracking.
   */
  @Override
  public HeightViewModel get() {
    return newInstance(onboardingRemoteSourceProvider.get(), userProvider.get(), userSettingsProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * Equivalent to new HeightPresenterFactory with the same four providers in the same order.
   */
  public static HeightPresenterFactory create(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<UserProvider> userProvider, Provider<UserSettings> userSettingsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new HeightPresenterFactory(onboardingRemoteSourceProvider, userProvider, userSettingsProvider, trackingUtilsProvider);
  }

  /**
   * Takes resolved dependencies, letting a caller build the view model exactly as get() does
   * without any providers.
   */
  public static HeightViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource, UserProvider userProvider,
      UserSettings userSettings, TrackingUtils trackingUtils) {
    return new HeightViewModel(onboardingRemoteSource, userProvider, userSettings, trackingUtils);
  }
}
