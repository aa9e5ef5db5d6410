/*
 * Produces a MatchesApi2 for injection. get() takes a RefreshableRepositories client from its
 * provider and passes it with the NetworkApiModule to provideMatchesApi2, which returns
 * module.provideReactionsApi(client) after a non-null check.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MatchesApi2;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesApi2Factory implements Factory<MatchesApi2> {
  private final NetworkApiModule module;

  private final Provider<RefreshableRepositories> clientProvider;

  public MatchesApi2Factory(NetworkApiModule module,
                  Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Holds no instance of its own, so every call goes back to the provider and the module.
   */
  @Override
  public MatchesApi2 get() {
    return provideMatchesApi2(module, clientProvider.get());
  }

  public static MatchesApi2Factory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new MatchesApi2Factory(module, clientProvider);
  }

  public static MatchesApi2 provideMatchesApi2(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideReactionsApi(client));
  }
}
