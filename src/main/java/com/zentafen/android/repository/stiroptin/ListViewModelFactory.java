/*
 * Produces RefreshStirOptInUseCase for dependency injection. create() wraps a StirOptInRepository
 * provider, and each get() takes a repository from it and builds a new use case, with no caching
 * in the factory.
 */
package com.zentafen.android.repository.stiroptin;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListViewModelFactory implements Factory<RefreshStirOptInUseCase> {
  private final Provider<StirOptInRepository> repositoryProvider;

  public ListViewModelFactory(Provider<StirOptInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshStirOptInUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListViewModelFactory create(Provider<StirOptInRepository> repositoryProvider) {
    return new ListViewModelFactory(repositoryProvider);
  }

  public static RefreshStirOptInUseCase newInstance(StirOptInRepository repository) {
    return new RefreshStirOptInUseCase(repository);
  }
}
