package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SeekWantKidsViewModel from five providers, none of which is resolved until get() runs.
 */
public final class CollinsSeekWantKidsViewModelFactory implements Factory<SeekWantKidsViewModel> {
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileStoreProvider;

  private final Provider<UserProvider> preferencesStoreProvider;

  private final Provider<UserSettings> analyticsTrackerProvider;

  public CollinsSeekWantKidsViewModelFactory(Provider<FeatureToggle> repositoryProvider,
      Provider<OnboardingRemoteSource> helperProvider, Provider<TrackingUtils> profileStoreProvider,
      Provider<UserProvider> preferencesStoreProvider,
      Provider<UserSettings> analyticsTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SeekWantKidsViewModel get() {
    // Each call queries all five providers again and creates a new view model. The arguments
    // follow newInstance's order: FeatureToggle, OnboardingRemoteSource, TrackingUtils,
    // UserProvider, UserSettings. The five types all differ, so a swapped argument fails to
    // compile.
    return newInstance(repositoryProvider.get(), helperProvider.get(), profileStoreProvider.get(), preferencesStoreProvider.get(), analyticsTrackerProvider.get());
  }

  public static CollinsSeekWantKidsViewModelFactory create(
      Provider<FeatureToggle> repositoryProvider, Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileStoreProvider, Provider<UserProvider> preferencesStoreProvider,
      Provider<UserSettings> analyticsTrackerProvider) {
    return new CollinsSeekWantKidsViewModelFactory(repositoryProvider, helperProvider, profileStoreProvider, preferencesStoreProvider, analyticsTrackerProvider);
  }

  /**
   * Builds from already-resolved dependencies; order mirrors the SeekWantKidsViewModel
   * constructor.
   */
  public static SeekWantKidsViewModel newInstance(FeatureToggle repository,
      OnboardingRemoteSource helper, TrackingUtils trackingUtils, UserProvider userProvider,
      UserSettings userSettings) {
    return new SeekWantKidsViewModel(repository, helper, trackingUtils, userProvider, userSettings);
  }
}
