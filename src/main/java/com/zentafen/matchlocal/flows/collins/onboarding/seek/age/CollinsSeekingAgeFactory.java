package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces SeekAgeViewModel; each get() builds a new one, so any sharing depends on the caller.
 */
public final class CollinsSeekingAgeFactory implements Factory<SeekAgeViewModel> {
  /**
   * By type: appBaseProvider yields UserSettings, repositoryProvider UserProvider, helpersProvider
   * OnboardingRemoteSource, viewModelProvider TrackingUtils.
   */
  private final Provider<UserSettings> appBaseProvider;

  private final Provider<UserProvider> repositoryProvider;

  private final Provider<OnboardingRemoteSource> helpersProvider;

  private final Provider<TrackingUtils> viewModelProvider;

  public CollinsSeekingAgeFactory(Provider<UserSettings> appBaseProvider,
      Provider<UserProvider> repositoryProvider, Provider<OnboardingRemoteSource> helpersProvider,
      Provider<TrackingUtils> viewModelProvider) {

    this.appBaseProvider = appBaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.helpersProvider = helpersProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SeekAgeViewModel get() {
    // Arguments follow the SeekAgeViewModel constructor order; the types are distinct, so a swap
    // becomes a compile error.
    return newInstance(appBaseProvider.get(), repositoryProvider.get(), helpersProvider.get(), viewModelProvider.get());
  }

  public static CollinsSeekingAgeFactory create(Provider<UserSettings> appBaseProvider,
      Provider<UserProvider> repositoryProvider, Provider<OnboardingRemoteSource> helpersProvider,
      Provider<TrackingUtils> viewModelProvider) {
    return new CollinsSeekingAgeFactory(appBaseProvider, repositoryProvider, helpersProvider, viewModelProvider);
  }

  public static SeekAgeViewModel newInstance(UserSettings userSettings, UserProvider userProvider,
      OnboardingRemoteSource onboardingRemoteSource, TrackingUtils trackingUtils) {
    return new SeekAgeViewModel(userSettings, userProvider, onboardingRemoteSource, trackingUtils);
  }
}
