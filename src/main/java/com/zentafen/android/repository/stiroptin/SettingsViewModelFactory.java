/*
 * Wires StirOptInRepositoryImpl for dependency injection. The factory keeps a provider for the
 * StirOptInRepository data source and one for the StirOptInModelMapper. Each get() resolves the
 * data source first, then the mapper, and passes both to newInstance(), which constructs a new
 * repository every time.
 */
package com.zentafen.android.repository.stiroptin;

import com.zentafen.android.networklib.repository.StirOptInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds StirOptInRepositoryImpl from the data source and the model mapper.
 */
public final class SettingsViewModelFactory implements Factory<StirOptInRepositoryImpl> {
  private final Provider<StirOptInRepository> dataSourceProvider;

  private final Provider<StirOptInModelMapper> modelMapperProvider;

  public SettingsViewModelFactory(Provider<StirOptInRepository> dataSourceProvider,
      Provider<StirOptInModelMapper> modelMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public StirOptInRepositoryImpl get() {
    // Nothing is cached here; whether two repositories share a data source or mapper depends only
    // on the providers.
    return newInstance(dataSourceProvider.get(), modelMapperProvider.get());
  }

  public static SettingsViewModelFactory create(Provider<StirOptInRepository> dataSourceProvider,
      Provider<StirOptInModelMapper> modelMapperProvider) {
    return new SettingsViewModelFactory(dataSourceProvider, modelMapperProvider);
  }

  public static StirOptInRepositoryImpl newInstance(StirOptInRepository dataSource,
      StirOptInModelMapper modelMapper) {
    return new StirOptInRepositoryImpl(dataSource, modelMapper);
  }
}
