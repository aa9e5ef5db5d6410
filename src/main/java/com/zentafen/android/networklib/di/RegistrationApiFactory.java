/*
 * Produces a RegistrationApi for injection. get() resolves a RefreshableRepositories client, and
 * provideRegistrationApi returns module.provideFeaturesApi(client), throwing a
 * NullPointerException if the module returns null.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.RegistrationApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationApiFactory implements Factory<RegistrationApi> {
  private final NetworkApiModule module;

  private final Provider<RefreshableRepositories> clientProvider;

  public RegistrationApiFactory(NetworkApiModule module,
                   Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RegistrationApi get() {
    return provideRegistrationApi(module, clientProvider.get());
  }

  public static RegistrationApiFactory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new RegistrationApiFactory(module, clientProvider);
  }

  /**
   * Static form of get() for callers that already have the module and client; it does no lookups
   * of its own.
   */
  public static RegistrationApi provideRegistrationApi(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesApi(client));
  }
}
