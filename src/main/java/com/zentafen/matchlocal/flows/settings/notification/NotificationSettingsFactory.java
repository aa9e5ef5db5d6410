/*
 * Builds a NotificationSettingsRepositoryImpl from a NotificationSettingsApi and a FeatureToggle,
 * each drawn from its own javax.inject.Provider. The instance keeps the two providers, and get()
 * resolves both and calls the constructor. create() wraps the constructor, and newInstance does
 * the same construction from values that are already resolved.
 */
package com.zentafen.matchlocal.flows.settings.notification;

import com.zentafen.android.networklib.api.NotificationSettingsApi;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import dagger.internal.Factory;

public final class NotificationSettingsFactory implements Factory<NotificationSettingsRepositoryImpl> {
  private final javax.inject.Provider<NotificationSettingsApi> notificationApiProvider;

  /**
   * Holds the FeatureToggle provider, which becomes the repository's second constructor argument.
   */
  private final javax.inject.Provider<FeatureToggle> repositoryProvider;

  public NotificationSettingsFactory(javax.inject.Provider<NotificationSettingsApi> notificationApiProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationSettingsRepositoryImpl get() {
    // Resolves the API before the toggle. The construction is written out here instead of calling
    // newInstance, so both must change together.
    return new NotificationSettingsRepositoryImpl(
        notificationApiProvider.get(), repositoryProvider.get());
  }

  public static NotificationSettingsFactory create(
      javax.inject.Provider<NotificationSettingsApi> notificationApiProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider) {
    return new NotificationSettingsFactory(notificationApiProvider, repositoryProvider);
  }

  public static NotificationSettingsRepositoryImpl newInstance(
      NotificationSettingsApi notificationApi, FeatureToggle repository) {
    return new NotificationSettingsRepositoryImpl(notificationApi, repository);
  }
}
