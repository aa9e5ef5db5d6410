/*
 * Supplies UserNotificationSettingsRepositoryImpl objects for injection by pairing a
 * NotificationSettingsRepository with a threeten Clock, both kept as providers.
 */
package com.zentafen.matchlocal.flows.settings.notification;

import dagger.internal.Factory;

/**
 * Builds UserNotificationSettingsRepositoryImpl from a NotificationSettingsRepository and an
 * org.threeten.bp.Clock value. Each call to get() asks both providers again and returns a new instance.
 */
public final class NotificationHandlerFactory implements Factory<UserNotificationSettingsRepositoryImpl> {
  private final javax.inject.Provider<NotificationSettingsRepository> handlerProvider;

  private final javax.inject.Provider<org.threeten.bp.Clock> loggerProvider;

  public NotificationHandlerFactory(javax.inject.Provider<NotificationSettingsRepository> handlerProvider,
      javax.inject.Provider<org.threeten.bp.Clock> loggerProvider) {
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserNotificationSettingsRepositoryImpl get() {
    // get() calls the constructor directly rather than going through newInstance, so any change to
    // how the repository is built must be made in both places.
    return new UserNotificationSettingsRepositoryImpl(
        handlerProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the constructor and adds no validation, so a null provider fails only when get() runs.
   */
  public static NotificationHandlerFactory create(
      javax.inject.Provider<NotificationSettingsRepository> handlerProvider,
      javax.inject.Provider<org.threeten.bp.Clock> loggerProvider) {
    return new NotificationHandlerFactory(handlerProvider, loggerProvider);
  }

  /**
   * Builds the repository from values that are already resolved, for callers holding a repository
   * and a clock rather than providers.
   */
  public static UserNotificationSettingsRepositoryImpl newInstance(
      NotificationSettingsRepository handler, org.threeten.bp.Clock logger) {
    return new UserNotificationSettingsRepositoryImpl(handler, logger);
  }
}
