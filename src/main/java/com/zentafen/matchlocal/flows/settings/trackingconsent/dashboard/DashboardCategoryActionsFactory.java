/*
 * A Dagger factory that keeps one provider per constructor argument of DashboardCategoryActions.
 * Each get() asks every provider for a value at call time and hands the three values to
 * newInstance, which calls the constructor. The providers therefore decide whether those values
 * are shared or fresh.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;

/**
 * Builds DashboardCategoryActions (its @Inject constructor), a new view model on each get().
 */
public final class DashboardCategoryActionsFactory implements Factory<DashboardCategoryActions> {
  private final javax.inject.Provider<TrackingConsentRepository> repositoryProvider;

  private final javax.inject.Provider<CoroutineDispatchers> dispatchersProvider;

  private final javax.inject.Provider<TrackingUtils> trackingUtilsProvider;

  public DashboardCategoryActionsFactory(
      javax.inject.Provider<TrackingConsentRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public DashboardCategoryActions get() {
    // Argument order must match the constructor: repository, dispatchers, then tracking utils.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the providers and calls none of them.
   */
  public static DashboardCategoryActionsFactory create(
      javax.inject.Provider<TrackingConsentRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider) {
    return new DashboardCategoryActionsFactory(repositoryProvider, dispatchersProvider, trackingUtilsProvider);
  }

  /**
   * Builds an instance straight from ready values without going through any provider, for callers
   * that already hold them.
   */
  public static DashboardCategoryActions newInstance(
      TrackingConsentRepository repository, CoroutineDispatchers dispatchers, TrackingUtils trackingUtils) {
    return new DashboardCategoryActions(repository, dispatchers, trackingUtils);
  }
}
