/*
 * Builds an InAppNotificationSettingsViewModel from a NotificationSettingsViewModel, TrackingUtils
 * and a RealtimeEventSource, each held as a javax.inject.Provider. get() resolves the three
 * providers in that order and passes them through newInstance, which calls the constructor.
 * create() offers the constructor as a static method, and newInstance serves callers that already
 * hold the three values.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp;

import com.zentafen.matchlocal.di.repository.RealtimeEventSource;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;

public final class InAppNotificationSettingsFactory
    implements Factory<InAppNotificationSettingsViewModel> {
  private final javax.inject.Provider<NotificationSettingsViewModel> presenterProvider;

  private final javax.inject.Provider<TrackingUtils> settingsProvider;

  /**
   * Holds the RealtimeEventSource provider, which supplies the view model's third constructor
   * argument.
   */
  private final javax.inject.Provider<RealtimeEventSource> analyticsProvider;

  public InAppNotificationSettingsFactory(
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<RealtimeEventSource> realtimeEventSourceProvider) {
    this.presenterProvider = notificationSettingsViewModelProvider;
    this.settingsProvider = trackingUtilsProvider;
    this.analyticsProvider = realtimeEventSourceProvider;
  }

  @Override
  public InAppNotificationSettingsViewModel get() {
    // Each get() resolves all three providers again, so the view model receives whatever instances
    // their bindings produce at that moment, and a new view model comes back every time.
    return newInstance(
        presenterProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }

  public static InAppNotificationSettingsFactory create(
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<RealtimeEventSource> realtimeEventSourceProvider) {
    return new InAppNotificationSettingsFactory(
        notificationSettingsViewModelProvider,
        trackingUtilsProvider,
        realtimeEventSourceProvider);
  }

  public static InAppNotificationSettingsViewModel newInstance(
      NotificationSettingsViewModel presenter, TrackingUtils settings,
      RealtimeEventSource analytics) {
    return new InAppNotificationSettingsViewModel(presenter, settings, analytics);
  }
}
