/*
 * Produces SeekWantKidsViewModel objects from five dependencies: a feature toggle, an onboarding
 * remote source, tracking utilities, a user provider and user settings. An instance stores one
 * Provider per dependency, and get() resolves all five on each call before handing them to
 * newInstance, which constructs a fresh view model. create() builds the provider-backed factory.
 * The parameter order puts the feature toggle first, unlike the smoke factory, so arguments cannot
 * be passed positionally from one to the other.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekWantKidsViewModelFactory implements Factory<SeekWantKidsViewModel> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  /**
   * Despite lacking the Provider suffix of the other fields, this is a Provider<UserProvider> and
   * is resolved with get() in the same way.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public CollinsSeekWantKidsViewModelFactory(Provider<FeatureToggle> featureToggleProvider,
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<TrackingUtils> trackingUtilsProvider,
      Provider<UserProvider> userProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.userProvider = userProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public SeekWantKidsViewModel get() {
    // Resolves in order: feature toggle first, user settings last. If any provider throws, the
    // later ones are skipped and no view model is returned.
    return newInstance(featureToggleProvider.get(), onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get(), userProvider.get(), userSettingsProvider.get());
  }

  public static CollinsSeekWantKidsViewModelFactory create(
      Provider<FeatureToggle> featureToggleProvider, Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<UserProvider> userProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new CollinsSeekWantKidsViewModelFactory(featureToggleProvider, onboardingRemoteSourceProvider, trackingUtilsProvider, userProvider, userSettingsProvider);
  }

  /**
   * The five arguments go unchanged and in the same order to the SeekWantKidsViewModel
   * constructor, so any reordering here must be matched there.
   */
  public static SeekWantKidsViewModel newInstance(FeatureToggle featureToggle,
      OnboardingRemoteSource onboardingRemoteSource, TrackingUtils trackingUtils, UserProvider userProvider,
      UserSettings userSettings) {
    return new SeekWantKidsViewModel(featureToggle, onboardingRemoteSource, trackingUtils, userProvider, userSettings);
  }
}
