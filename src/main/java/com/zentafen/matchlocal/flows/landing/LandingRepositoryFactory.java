/*
 * Dagger factory that builds a LandingRepository from three providers. Each call to get() pulls a
 * value from every provider and passes them to the static provide method, which constructs a new
 * repository. create only wraps the providers. provide can also be called directly with ready
 * instances, skipping the providers.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.networklib.api.ConnectionsApi2;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingRepositoryFactory implements Factory<LandingRepository> {
  private final Provider<ConnectionsApi2> networkClientProvider;

  // Supplies the RequestExecutor that is passed second to LandingRepository.
  private final Provider<RequestExecutor> configProvider;

  // Supplies the FeatureToggle that is passed third to LandingRepository.
  private final Provider<FeatureToggle> defaultRepositoryProvider;

  public LandingRepositoryFactory(Provider<ConnectionsApi2> networkClientProvider,
      Provider<RequestExecutor> configProvider, Provider<FeatureToggle> defaultRepositoryProvider) {
    this.networkClientProvider = networkClientProvider;
    this.configProvider = configProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
  }

  @Override
  public LandingRepository get() {
    // The argument order must match LandingRepository's constructor: network client, request
    // executor, then feature toggle.
    return provide(networkClientProvider.get(), configProvider.get(), defaultRepositoryProvider.get());
  }

  public static LandingRepositoryFactory create(Provider<ConnectionsApi2> networkClientProvider,
      Provider<RequestExecutor> configProvider, Provider<FeatureToggle> defaultRepositoryProvider) {
    return new LandingRepositoryFactory(networkClientProvider, configProvider, defaultRepositoryProvider);
  }

  public static LandingRepository provide(ConnectionsApi2 networkClient, RequestExecutor config,
      FeatureToggle defaultRepository) {
    return new LandingRepository(networkClient, config, defaultRepository);
  }
}
