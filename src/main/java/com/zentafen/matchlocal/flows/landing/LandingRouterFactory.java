/*
 * Builds a ConnectionsCountViewModel from a ConnectionsCountDataSource, the type
 * LandingPresenterFactory produces, and a CoroutineDispatchers.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingRouterFactory implements Factory<ConnectionsCountViewModel>{
  private final Provider<ConnectionsCountDataSource> presenterProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  public LandingRouterFactory(Provider<ConnectionsCountDataSource> presenterProvider,
      Provider<CoroutineDispatchers> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConnectionsCountViewModel get() {
    // A new view model is created on every call; presenterProvider is called before
    // analyticsProvider, so any work those providers do runs in that order.
    return newInstance(presenterProvider.get(), analyticsProvider.get());
  }

  public static LandingRouterFactory create(Provider<ConnectionsCountDataSource> presenterProvider,
      Provider<CoroutineDispatchers> analyticsProvider) {
    return new LandingRouterFactory(presenterProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers.
   */
  public static ConnectionsCountViewModel newInstance(ConnectionsCountDataSource presenter,
      CoroutineDispatchers analytics) {
    return new ConnectionsCountViewModel(presenter, analytics);
  }
}
