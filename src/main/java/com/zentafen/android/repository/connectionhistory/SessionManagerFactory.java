/*
 * Builds a ConnectionHistoryRepositoryImpl from a SearchRepository and a ConnectionHistoryMapper,
 * both held as providers. get() delegates to build(), which resolves the search repository first
 * and the mapper second, then hands both to the static provide(). The mapper type is the one
 * SessionHolderFactory produces in the same package.
 */
package com.zentafen.android.repository.connectionhistory;

import com.zentafen.android.networklib.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ConnectionHistoryMapper> connectionHistoryMapperProvider;

  public SessionManagerFactory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ConnectionHistoryMapper> connectionHistoryMapperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.connectionHistoryMapperProvider = connectionHistoryMapperProvider;
  }

  public ConnectionHistoryRepositoryImpl build() {
    // A new repository is made on every call; if the search provider throws, the mapper provider
    // is never asked.
    return provide(searchRepositoryProvider.get(), connectionHistoryMapperProvider.get());
  }

  public static SessionManagerFactory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ConnectionHistoryMapper> connectionHistoryMapperProvider) {
    return new SessionManagerFactory(searchRepositoryProvider, connectionHistoryMapperProvider);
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
