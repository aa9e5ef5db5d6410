package com.zentafen.android.repository.clientconfig.usecase;

import com.zentafen.android.repository.clientconfig.ClientConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchFactory implements Factory {
  private final Provider<ClientConfigRepository> dispatchProvider;

  public DispatchFactory(Provider<ClientConfigRepository> dispatchProvider) {
    this.dispatchProvider = dispatchProvider;
  }

  public GetMobiWebUrlUseCase build() {
    return provide(dispatchProvider.get());
  }

  public static DispatchFactory create(Provider<ClientConfigRepository> dispatchProvider) {
    return new DispatchFactory(dispatchProvider);
  }

  public static GetMobiWebUrlUseCase provide(ClientConfigRepository clientConfigRepository) {
    return new GetMobiWebUrlUseCase(clientConfigRepository);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
