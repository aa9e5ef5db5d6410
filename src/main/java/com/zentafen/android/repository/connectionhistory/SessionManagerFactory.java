package com.zentafen.android.repository.connectionhistory;

import com.zentafen.android.networklib.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory {
  private final Provider<SearchRepository> networkProvider;

  private final Provider<ConnectionHistoryMapper> holderProvider;

  public SessionManagerFactory(Provider<SearchRepository> networkProvider,
      Provider<ConnectionHistoryMapper> holderProvider) {
    this.networkProvider = networkProvider;
    this.holderProvider = holderProvider;
  }

  public ConnectionHistoryRepositoryImpl build() {
    return provide(networkProvider.get(), holderProvider.get());
  }

  public static SessionManagerFactory create(Provider<SearchRepository> networkProvider,
      Provider<ConnectionHistoryMapper> holderProvider) {
    return new SessionManagerFactory(networkProvider, holderProvider);
  }

  public static ConnectionHistoryRepositoryImpl provide(SearchRepository searchRepository,
      ConnectionHistoryMapper connectionHistoryMapper) {
    return new ConnectionHistoryRepositoryImpl(searchRepository, connectionHistoryMapper);
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
