package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CollinsSeekingWhatsYourTypeViewModel from five providers, none of which is resolved until
 * get() runs.
 */
public final class CollinsSeekWhatsYourTypeViewModelFactory implements Factory<CollinsSeekingWhatsYourTypeViewModel> {
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<EventBusFacade> appSettingsProvider;

  private final Provider<UserProvider> preferencesStoreProvider;

  private final Provider<TrackingUtils> profileStoreProvider;

  private final Provider<UserSettings> analyticsTrackerProvider;

  public CollinsSeekWhatsYourTypeViewModelFactory(Provider<FeatureToggle> repositoryProvider,
      Provider<EventBusFacade> appSettingsProvider, Provider<UserProvider> preferencesStoreProvider,
      Provider<TrackingUtils> profileStoreProvider,
      Provider<UserSettings> analyticsTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CollinsSeekingWhatsYourTypeViewModel get() {
    // Each call queries all five providers again and returns a new view model. The order must
    // match newInstance: FeatureToggle, EventBusFacade, UserProvider, TrackingUtils, UserSettings.
    // Because every type is distinct, a mismatch fails to compile.
    return newInstance(repositoryProvider.get(), appSettingsProvider.get(), preferencesStoreProvider.get(), profileStoreProvider.get(), analyticsTrackerProvider.get());
  }

  public static CollinsSeekWhatsYourTypeViewModelFactory create(
      Provider<FeatureToggle> repositoryProvider, Provider<EventBusFacade> appSettingsProvider,
      Provider<UserProvider> preferencesStoreProvider, Provider<TrackingUtils> profileStoreProvider,
      Provider<UserSettings> analyticsTrackerProvider) {
    return new CollinsSeekWhatsYourTypeViewModelFactory(repositoryProvider, appSettingsProvider, preferencesStoreProvider, profileStoreProvider, analyticsTrackerProvider);
  }

  /**
   * Builds from resolved dependencies, skipping the providers; the order mirrors the view model
   * constructor.
   */
  public static CollinsSeekingWhatsYourTypeViewModel newInstance(FeatureToggle repository,
      EventBusFacade eventBusFacade, UserProvider userProvider, TrackingUtils trackingUtils,
      UserSettings userSettings) {
    return new CollinsSeekingWhatsYourTypeViewModel(repository, eventBusFacade, userProvider, trackingUtils, userSettings);
  }
}
