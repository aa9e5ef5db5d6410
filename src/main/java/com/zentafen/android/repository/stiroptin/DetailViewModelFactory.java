/*
 * Produces FetchStirOptInUseCase for dependency injection. create() wraps a StirOptInRepository
 * provider, and each get() takes a repository from it and constructs a new use case, so the use
 * case never caches its own instance.
 */
package com.zentafen.android.repository.stiroptin;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailViewModelFactory implements Factory<FetchStirOptInUseCase> {
  private final Provider<StirOptInRepository> repositoryProvider;

  public DetailViewModelFactory(Provider<StirOptInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchStirOptInUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DetailViewModelFactory create(Provider<StirOptInRepository> repositoryProvider) {
    return new DetailViewModelFactory(repositoryProvider);
  }

  public static FetchStirOptInUseCase newInstance(StirOptInRepository repository) {
    return new FetchStirOptInUseCase(repository);
  }
}
