/*
 * Builds an EmailNotificationViewModel from seven dependencies: a NotificationSettingsViewModel,
 * SessionStorage, TrackingUtils, UserPreferences, FeatureToggle, FeaturesRepository and
 * EventsVisibilitySetting. The factory holds one provider per dependency. get() resolves each
 * provider once per call and routes the results through the static newInstance, which is where the
 * constructor is invoked. create() mirrors the constructor so callers can build the factory
 * without using new.
 */
package com.zentafen.matchlocal.flows.settings.notification.email;

import com.zentafen.android.networklib.account.SessionStorage;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;

public final class EmailNotificationSettingsFactory implements Factory<EmailNotificationViewModel> {
  /**
   * Holds the NotificationSettingsViewModel provider. The email view model receives whatever
   * object this provider returns, so whether that object is shared depends on the provider's
   * binding.
   */
  private final javax.inject.Provider<NotificationSettingsViewModel> presenterProvider;

  private final javax.inject.Provider<SessionStorage> apiProvider;

  private final javax.inject.Provider<TrackingUtils> settingsProvider;

  private final javax.inject.Provider<UserPreferences> networkProvider;

  private final javax.inject.Provider<FeatureToggle> notificationRepositoryProvider;

  private final javax.inject.Provider<FeaturesRepository> tokenRepositoryProvider;

  private final javax.inject.Provider<EventsVisibilitySetting> analyticsProvider;

  public EmailNotificationSettingsFactory(
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<FeaturesRepository> featuresRepositoryProvider,
      javax.inject.Provider<EventsVisibilitySetting> eventsVisibilitySettingProvider) {
    // Fields are assigned in parameter order, so match them by type: apiProvider is
    // SessionStorage, networkProvider is UserPreferences, notificationRepositoryProvider is
    // FeatureToggle, tokenRepositoryProvider is FeaturesRepository and analyticsProvider is
    // EventsVisibilitySetting.
    this.presenterProvider = notificationSettingsViewModelProvider;
    this.apiProvider = sessionStorageProvider;
    this.settingsProvider = trackingUtilsProvider;
    this.networkProvider = userPreferencesProvider;
    this.notificationRepositoryProvider = featureToggleProvider;
    this.tokenRepositoryProvider = featuresRepositoryProvider;
    this.analyticsProvider = eventsVisibilitySettingProvider;
  }

  @Override
  public EmailNotificationViewModel get() {
    // Arguments follow newInstance's declared order exactly, with one get() per provider, so every
    // call here asks all seven providers again.
    return newInstance(
        presenterProvider.get(),
        apiProvider.get(),
        settingsProvider.get(),
        networkProvider.get(),
        notificationRepositoryProvider.get(),
        tokenRepositoryProvider.get(),
        analyticsProvider.get());
  }

  public static EmailNotificationSettingsFactory create(
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<FeaturesRepository> featuresRepositoryProvider,
      javax.inject.Provider<EventsVisibilitySetting> eventsVisibilitySettingProvider) {
    return new EmailNotificationSettingsFactory(
        notificationSettingsViewModelProvider,
        sessionStorageProvider,
        trackingUtilsProvider,
        userPreferencesProvider,
        featureToggleProvider,
        featuresRepositoryProvider,
        eventsVisibilitySettingProvider);
  }

  /**
   * Path for callers whose dependencies are already resolved: it passes all seven values to the
   * constructor in the same order and does no null checking.
   */
  public static EmailNotificationViewModel newInstance(NotificationSettingsViewModel presenter,
      SessionStorage api, TrackingUtils settings, UserPreferences network,
      FeatureToggle notificationRepository, FeaturesRepository tokenRepository,
      EventsVisibilitySetting analytics) {
    return new EmailNotificationViewModel(
        presenter, api, settings, network, notificationRepository, tokenRepository, analytics);
  }
}
