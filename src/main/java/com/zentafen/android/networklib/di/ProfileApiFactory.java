/*
 * Produces a ProfileApi for injection by resolving a RefreshableRepositories client and passing it
 * to module.provideProfileApi. The static provideProfileApi carries the call and rejects a null
 * result with a NullPointerException.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApiFactory implements Factory<ProfileApi> {
  private final NetworkApiModule module;

  private final Provider<RefreshableRepositories> clientProvider;

  public ProfileApiFactory(NetworkApiModule module,
                   Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProfileApi get() {
    // Each call asks the provider again, so the client passed in is whatever the provider yields
    // at that moment.
    return provideProfileApi(module, clientProvider.get());
  }

  public static ProfileApiFactory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new ProfileApiFactory(module, clientProvider);
  }

  public static ProfileApi provideProfileApi(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileApi(client));
  }
}
