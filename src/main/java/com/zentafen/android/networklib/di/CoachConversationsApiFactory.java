/*
 * Builds a CoachConversationsApi for injection from a NetworkApiModule and a provider of
 * RefreshableRepositories. get() pulls a client from the provider, then hands both to the static
 * provideCoachConversationsApi, which calls module.provideHistoryApi. A null return from that call
 * is turned into a NullPointerException rather than injected.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.CoachConversationsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachConversationsApiFactory implements Factory<CoachConversationsApi> {
  private final NetworkApiModule module;

  /**
   * Resolved on each get(), not in the constructor, so the client is looked up only when an API
   * instance is requested.
   */
  private final Provider<RefreshableRepositories> clientProvider;

  public CoachConversationsApiFactory(NetworkApiModule module,
                  Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CoachConversationsApi get() {
    return provideCoachConversationsApi(module, clientProvider.get());
  }

  public static CoachConversationsApiFactory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new CoachConversationsApiFactory(module, clientProvider);
  }

  public static CoachConversationsApi provideCoachConversationsApi(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideHistoryApi(client));
  }
}
