package com.zentafen.android.repository.di;

import com.zentafen.android.networklib.repository.ConnectionsSource;
import com.zentafen.android.repository.counts.CountsMapper;
import com.zentafen.android.repository.counts.CountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFactory implements Factory {
  private final RepositoryProviderModule daoHolder;

  private final Provider<ConnectionsSource> networkProvider;

  private final Provider<CountsMapper> authProvider;

  public StoreFactory(RepositoryProviderModule RepositoryProviderModule,
      Provider<ConnectionsSource> networkProvider, Provider<CountsMapper> authProvider) {
    this.daoHolder = RepositoryProviderModule;
    this.networkProvider = networkProvider;
    this.authProvider = authProvider;
  }

  public CountsRepository build() {
    return provide(daoHolder, networkProvider.get(), authProvider.get());
  }

  public static StoreFactory create(RepositoryProviderModule RepositoryProviderModule,
      Provider<ConnectionsSource> networkProvider, Provider<CountsMapper> authProvider) {
    return new StoreFactory(RepositoryProviderModule, networkProvider, authProvider);
  }

  public static CountsRepository provide(RepositoryProviderModule RepositoryProviderModule,
      ConnectionsSource ConnectionsSource, CountsMapper CountsMapper) {
    return Preconditions.checkNotNullFromProvides(RepositoryProviderModule.provideCountsRepository(ConnectionsSource, CountsMapper));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
