/*
 * Builds a PushSettingsViewModel from a NotificationSettingsViewModel, TrackingUtils,
 * UserPreferences and three visibility settings for nearby, events and match talks. The factory
 * stores one provider per dependency. get() resolves all six in a fixed order and hands them to
 * newInstance, the only place in this file that calls the constructor. create() offers the
 * constructor as a static method, so the factory can be built from six providers without new.
 */
package com.zentafen.matchlocal.flows.settings.notification.push;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;

public final class PushNotificationSettingsFactory implements Factory<PushSettingsViewModel> {
  private final javax.inject.Provider<NotificationSettingsViewModel> presenterProvider;

  private final javax.inject.Provider<TrackingUtils> settingsProvider;

  private final javax.inject.Provider<UserPreferences> networkProvider;

  /**
   * sessionProvider, cacheProvider and preferencesProvider hold the NearbyVisibilitySetting,
   * EventsVisibilitySetting and MatchTalksVisibilitySetting providers respectively, so wire them
   * by type.
   */
  private final javax.inject.Provider<NearbyVisibilitySetting> sessionProvider;

  private final javax.inject.Provider<EventsVisibilitySetting> cacheProvider;

  private final javax.inject.Provider<MatchTalksVisibilitySetting> preferencesProvider;

  public PushNotificationSettingsFactory(
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<NearbyVisibilitySetting> nearbyVisibilitySettingProvider,
      javax.inject.Provider<EventsVisibilitySetting> eventsVisibilitySettingProvider,
      javax.inject.Provider<MatchTalksVisibilitySetting> matchTalksVisibilitySettingProvider) {
    // Assignments follow the parameter order one to one. Adding a dependency means adding it at
    // the same position in the constructor, create, get and newInstance.
    this.presenterProvider = notificationSettingsViewModelProvider;
    this.settingsProvider = trackingUtilsProvider;
    this.networkProvider = userPreferencesProvider;
    this.sessionProvider = nearbyVisibilitySettingProvider;
    this.cacheProvider = eventsVisibilitySettingProvider;
    this.preferencesProvider = matchTalksVisibilitySettingProvider;
  }

  @Override
  public PushSettingsViewModel get() {
    // The six values are passed by position and must stay in newInstance's parameter order. Each
    // call resolves every provider again.
    return newInstance(
        presenterProvider.get(),
        settingsProvider.get(),
        networkProvider.get(),
        sessionProvider.get(),
        cacheProvider.get(),
        preferencesProvider.get());
  }

  public static PushNotificationSettingsFactory create(
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<NearbyVisibilitySetting> nearbyVisibilitySettingProvider,
      javax.inject.Provider<EventsVisibilitySetting> eventsVisibilitySettingProvider,
      javax.inject.Provider<MatchTalksVisibilitySetting> matchTalksVisibilitySettingProvider) {
    return new PushNotificationSettingsFactory(
        notificationSettingsViewModelProvider,
        trackingUtilsProvider,
        userPreferencesProvider,
        nearbyVisibilitySettingProvider,
        eventsVisibilitySettingProvider,
        matchTalksVisibilitySettingProvider);
  }

  /**
   * Forwards its six arguments unchanged to the PushSettingsViewModel constructor and performs no
   * null checks.
   */
  public static PushSettingsViewModel newInstance(NotificationSettingsViewModel presenter,
      TrackingUtils settings, UserPreferences network, NearbyVisibilitySetting session,
      EventsVisibilitySetting cache, MatchTalksVisibilitySetting preferences) {
    return new PushSettingsViewModel(
        presenter, settings, network, session, cache, preferences);
  }
}
