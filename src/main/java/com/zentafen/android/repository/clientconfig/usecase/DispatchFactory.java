/*
 * Supplies a GetMobiWebUrlUseCase wired to a ClientConfigRepository; get() calls build(), which
 * takes the repository from its provider and passes it to the static provide().
 */
package com.zentafen.android.repository.clientconfig.usecase;

import com.zentafen.android.repository.clientconfig.ClientConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchFactory implements Factory {
  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  public DispatchFactory(Provider<ClientConfigRepository> clientConfigRepositoryProvider) {
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
  }

  public GetMobiWebUrlUseCase build() {
    // The use case is constructed fresh on each call; whether the repository instance is shared
    // between calls depends on the provider, not on this class.
    return provide(clientConfigRepositoryProvider.get());
  }

  public static DispatchFactory create(Provider<ClientConfigRepository> clientConfigRepositoryProvider) {
    return new DispatchFactory(clientConfigRepositoryProvider);
  }

  public static GetMobiWebUrlUseCase provide(ClientConfigRepository clientConfigRepository) {
    return new GetMobiWebUrlUseCase(clientConfigRepository);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
