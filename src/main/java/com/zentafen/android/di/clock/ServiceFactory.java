/*
 * Dagger factory that returns a new TopSpotAvailableUseCase on every get or provideInstance call,
 * built from the TopSpotRepository provider stored at construction. The static
 * proxyProvideInstance builds the use case directly when a repository is already at hand.
 */
package com.zentafen.android.di.clock;

import com.zentafen.android.topspot.repository.TopSpotRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
  private final Provider<TopSpotRepository> repositoryProvider;

  public ServiceFactory(
      Provider<TopSpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public TopSpotAvailableUseCase provideInstance() {
    return proxyProvideInstance(repositoryProvider.get());
  }

  public static ServiceFactory create(
      Provider<TopSpotRepository> repositoryProvider) {
    return new ServiceFactory(repositoryProvider);
  }

  public static TopSpotAvailableUseCase proxyProvideInstance(
      TopSpotRepository repository) {
    return new TopSpotAvailableUseCase(repository);
  }
}
