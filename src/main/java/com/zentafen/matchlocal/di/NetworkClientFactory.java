/*
 * Supplies an ApiClient by calling NetworkModule.provideNetworkClient, which takes no inputs.
 * get() goes through the static provideNetworkClient, which throws rather than passing on a null
 * client.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  public NetworkClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    return provideNetworkClient(module);
  }

  public static NetworkClientFactory create(NetworkModule module) {
    return new NetworkClientFactory(module);
  }

  public static ApiClient provideNetworkClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkClient());
  }
}
