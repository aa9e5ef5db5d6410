/*
 * Builds a ProfileRepositoryImpl around a ProfileApi, which is the input type that
 * StrategyProviderFactory turns into a ProfileRepository.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import com.zentafen.android.networklib.api.ProfileApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MutualLikesServiceFactory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileApi> serviceProvider;

  public MutualLikesServiceFactory(Provider<ProfileApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each get() resolves the API provider and wraps the result in a new ProfileRepositoryImpl,
    // and nothing is cached here.
    return provideService(serviceProvider.get());
  }

  public static MutualLikesServiceFactory create(Provider<ProfileApi> serviceProvider) {
    return new MutualLikesServiceFactory(serviceProvider);
  }

  public static ProfileRepositoryImpl provideService(ProfileApi service) {
    return new ProfileRepositoryImpl(service);
  }
}
