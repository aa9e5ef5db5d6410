/*
 * Builds ConnectionsCountDataSource instances from three javax.inject Providers, implementing
 * Dagger's Factory so a component can ask for one through get(). The static create wraps the
 * providers in a new factory, and newInstance builds the data source directly from ready values
 * without going through any provider.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.networklib.api.ConnectionsApi2;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingPresenterFactory implements Factory<ConnectionsCountDataSource> {
  private final Provider<ConnectionsApi2> provide;

  private final Provider<RequestExecutor> configProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  public LandingPresenterFactory(Provider<ConnectionsApi2> provide,
      Provider<RequestExecutor> configProvider, Provider<FeatureToggle> repositoryProvider) {
    this.provide = provide;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectionsCountDataSource get() {
    // Every get() constructs a new data source, calling each provider once in constructor argument
    // order.
    return newInstance(provide.get(), configProvider.get(), repositoryProvider.get());
  }

  public static LandingPresenterFactory create(Provider<ConnectionsApi2> provide,
      Provider<RequestExecutor> configProvider, Provider<FeatureToggle> repositoryProvider) {
    return new LandingPresenterFactory(provide, configProvider, repositoryProvider);
  }

  public static ConnectionsCountDataSource newInstance(ConnectionsApi2 api,
      RequestExecutor config, FeatureToggle repository) {
    return new ConnectionsCountDataSource(api, config, repository);
  }
}
