/*
 * Creates the dashboard view model from a consent repository, the coroutine dispatchers and
 * TrackingUtils, each held as a provider and resolved on every get(). create() builds the factory
 * from the three providers, and newInstance serves callers with resolved values.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;

/**
 * Builds PrivacyPreferenceDashboardViewModel. It depends on TrackingConsentRepository, not on
 * TrackingConsentRepositoryImpl directly.
 */
public final class PrivacyPreferenceDashboardFactory implements Factory<PrivacyPreferenceDashboardViewModel> {
  private final javax.inject.Provider<TrackingConsentRepository> presenterProvider;

  /**
   * Holds the CoroutineDispatchers provider, which supplies the view model's second constructor
   * argument.
   */
  private final javax.inject.Provider<CoroutineDispatchers> repositoryProvider;

  private final javax.inject.Provider<TrackingUtils> settingsProvider;

  public PrivacyPreferenceDashboardFactory(
      javax.inject.Provider<TrackingConsentRepository> presenterProvider,
      javax.inject.Provider<CoroutineDispatchers> repositoryProvider,
      javax.inject.Provider<TrackingUtils> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PrivacyPreferenceDashboardViewModel get() {
    // Resolves the repository, dispatchers and TrackingUtils in that order, then delegates to
    // newInstance so construction happens in one place.
    return newInstance(
        presenterProvider.get(),
        repositoryProvider.get(),
        settingsProvider.get());
  }

  public static PrivacyPreferenceDashboardFactory create(
      javax.inject.Provider<TrackingConsentRepository> presenterProvider,
      javax.inject.Provider<CoroutineDispatchers> repositoryProvider,
      javax.inject.Provider<TrackingUtils> settingsProvider) {
    return new PrivacyPreferenceDashboardFactory(presenterProvider, repositoryProvider, settingsProvider);
  }

  /**
   * Passes the three values straight to the constructor. Callers that already hold a
   * TrackingConsentRepository can use this without providers.
   */
  public static PrivacyPreferenceDashboardViewModel newInstance(
      TrackingConsentRepository presenter, CoroutineDispatchers repository, TrackingUtils settings
  ) {
    return new PrivacyPreferenceDashboardViewModel(presenter, repository, settings);
  }
}
