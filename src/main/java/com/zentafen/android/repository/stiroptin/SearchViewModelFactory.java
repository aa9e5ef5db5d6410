/*
 * Produces SetStirOptInUseCase for dependency injection. create() wraps a StirOptInRepository
 * provider, and each get() takes a repository from it and builds a new use case, without caching.
 */
package com.zentafen.android.repository.stiroptin;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SetStirOptInUseCase> {
  private final Provider<StirOptInRepository> repositoryProvider;

  public SearchViewModelFactory(Provider<StirOptInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetStirOptInUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchViewModelFactory create(Provider<StirOptInRepository> repositoryProvider) {
    return new SearchViewModelFactory(repositoryProvider);
  }

  public static SetStirOptInUseCase newInstance(StirOptInRepository repository) {
    return new SetStirOptInUseCase(repository);
  }
}
