/*
 * Produces a CountsRepository by passing a ConnectionsSource and a CountsMapper to
 * RepositoryProviderModule.provideCountsRepository. build() resolves the connections source first
 * and the mapper second, and get() just calls build(). The static create() and provide() let
 * callers wire it either with providers or with ready objects.
 */
package com.zentafen.android.repository.di;

import com.zentafen.android.networklib.repository.ConnectionsSource;
import com.zentafen.android.repository.counts.CountsMapper;
import com.zentafen.android.repository.counts.CountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFactory implements Factory {
  private final RepositoryProviderModule module;

  private final Provider<ConnectionsSource> networkProvider;

  /**
   * CountsMapper is the type that AuthHolderFactory in the counts package builds.
   */
  private final Provider<CountsMapper> countsMapperProvider;

  public StoreFactory(RepositoryProviderModule module,
      Provider<ConnectionsSource> networkProvider, Provider<CountsMapper> countsMapperProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.countsMapperProvider = countsMapperProvider;
  }

  public CountsRepository build() {
    return provide(module, networkProvider.get(), countsMapperProvider.get());
  }

  public static StoreFactory create(RepositoryProviderModule module,
      Provider<ConnectionsSource> networkProvider, Provider<CountsMapper> countsMapperProvider) {
    return new StoreFactory(module, networkProvider, countsMapperProvider);
  }

  public static CountsRepository provide(RepositoryProviderModule module,
      ConnectionsSource connectionsSource, CountsMapper countsMapper) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCountsRepository(connectionsSource, countsMapper));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
