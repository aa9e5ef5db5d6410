/*
 * Produces ObserveStirOptInUseCase for dependency injection. create() wraps a StirOptInRepository
 * provider, and each get() takes a repository from it and builds a new use case, without caching.
 */
package com.zentafen.android.repository.stiroptin;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<ObserveStirOptInUseCase> {
  private final Provider<StirOptInRepository> repositoryProvider;

  public ViewModelFactory(Provider<StirOptInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveStirOptInUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ViewModelFactory create(Provider<StirOptInRepository> repositoryProvider) {
    return new ViewModelFactory(repositoryProvider);
  }

  public static ObserveStirOptInUseCase newInstance(StirOptInRepository repository) {
    return new ObserveStirOptInUseCase(repository);
  }
}
