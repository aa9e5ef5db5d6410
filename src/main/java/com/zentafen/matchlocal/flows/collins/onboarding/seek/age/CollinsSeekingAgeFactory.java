/*
 * Provides SeekAgeViewModel to the Dagger graph from four providers: user settings, the user
 * provider, the shared OnboardingRemoteSource and tracking utilities. get resolves each provider
 * on every call and forwards the values to newInstance, the one place that invokes the view model
 * constructor. create only wraps the providers in a new factory, so no dependency is touched until
 * the first get.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingAgeFactory implements Factory<SeekAgeViewModel> {
  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsSeekingAgeFactory(Provider<UserSettings> userSettingsProvider,
      Provider<UserProvider> userProvider, Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {

    this.userSettingsProvider = userSettingsProvider;
    this.userProvider = userProvider;
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public SeekAgeViewModel get() {
    // A fresh SeekAgeViewModel is built on every call; the OnboardingRemoteSource inside may still
    // be shared if its binding is scoped.
    return newInstance(userSettingsProvider.get(), userProvider.get(), onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsSeekingAgeFactory create(Provider<UserSettings> userSettingsProvider,
      Provider<UserProvider> userProvider, Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsSeekingAgeFactory(userSettingsProvider, userProvider, onboardingRemoteSourceProvider, trackingUtilsProvider);
  }

  /**
   * Positional forwarding: the order here must track the SeekAgeViewModel constructor, which
   * begins with UserSettings rather than the user provider.
   */
  public static SeekAgeViewModel newInstance(UserSettings userSettings, UserProvider userProvider,
      OnboardingRemoteSource onboardingRemoteSource, TrackingUtils trackingUtils) {
    return new SeekAgeViewModel(userSettings, userProvider, onboardingRemoteSource, trackingUtils);
  }
}
