/*
 * Produces a MissedConnectionApi for injection. get() resolves a RefreshableRepositories client,
 * then provideMissedConnectionApi returns module.provideChatApi(client), throwing a
 * NullPointerException if the module returns null.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MissedConnectionApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissedConnectionApiFactory implements Factory<MissedConnectionApi> {
  private final NetworkApiModule module;

  private final Provider<RefreshableRepositories> clientProvider;

  public MissedConnectionApiFactory(NetworkApiModule module,
                   Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Nothing is cached here; whether repeated calls share one API object depends only on what the
   * provider and module return.
   */
  @Override
  public MissedConnectionApi get() {
    return provideMissedConnectionApi(module, clientProvider.get());
  }

  public static MissedConnectionApiFactory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new MissedConnectionApiFactory(module, clientProvider);
  }

  public static MissedConnectionApi provideMissedConnectionApi(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideChatApi(client));
  }
}
