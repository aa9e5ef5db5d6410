package com.zentafen.android.repository.stiroptin;

import com.zentafen.android.networklib.repository.StirOptInRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds StirOptInRepositoryImpl. Field names differ from their types: repositoryProvider supplies
 * the data source and serviceProvider supplies the model mapper.
 */
public final class SettingsViewModelFactory implements Factory<StirOptInRepositoryImpl> {
  private final Provider<StirOptInRepository> repositoryProvider;

  private final Provider<StirOptInModelMapper> serviceProvider;

  public SettingsViewModelFactory(Provider<StirOptInRepository> repositoryProvider,
      Provider<StirOptInModelMapper> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StirOptInRepositoryImpl get() {
    // Argument order must match the StirOptInRepositoryImpl constructor: data source first, then
    // mapper. Both providers are queried on every call.
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }

  public static SettingsViewModelFactory create(Provider<StirOptInRepository> repositoryProvider,
      Provider<StirOptInModelMapper> serviceProvider) {
    return new SettingsViewModelFactory(repositoryProvider, serviceProvider);
  }

  public static StirOptInRepositoryImpl newInstance(StirOptInRepository repository,
      StirOptInModelMapper service) {
    return new StirOptInRepositoryImpl(repository, service);
  }
}
