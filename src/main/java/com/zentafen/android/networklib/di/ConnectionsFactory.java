/*
 * Produces a ConnectionsApi for injection. get() resolves a RefreshableRepositories client from
 * its provider and passes it with the NetworkApiModule to provideConnections, which returns
 * module.provideRemoteConnections(client) after a non-null check.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.remote.connections.ConnectionsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsFactory implements Factory<ConnectionsApi> {
  private final NetworkApiModule module;

  private final Provider<RefreshableRepositories> clientProvider;

  public ConnectionsFactory(NetworkApiModule module,
                            Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConnectionsApi get() {
    return provideConnections(module, clientProvider.get());
  }

  public static ConnectionsFactory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new ConnectionsFactory(module, clientProvider);
  }

  /**
   * Static so a component that already holds the module and client can build the API without
   * creating a factory object; a null from the module throws a NullPointerException.
   */
  public static ConnectionsApi provideConnections(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConnections(client));
  }
}
