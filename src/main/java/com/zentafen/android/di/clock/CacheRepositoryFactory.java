/*
 * Dagger factory that builds a TopSpotInteractor from a TopSpotRepository, a Clock and a
 * CoroutineScope. Dagger calls create once with the three providers. Each later get call runs
 * provideInstance, which pulls one value from every provider and passes them to the static
 * proxyProvideInstance, so each call returns a new interactor.
 */
package com.zentafen.android.di.clock;

import com.zentafen.android.topspot.repository.TopSpotRepository;

import dagger.internal.Factory;
import java.time.Clock;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CacheRepositoryFactory implements Factory {
  private final Provider<TopSpotRepository> repositoryProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Supplies the CoroutineScope that becomes the interactor's third constructor argument.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  public CacheRepositoryFactory(Provider<TopSpotRepository> repositoryProvider,
      Provider<Clock> clockProvider, Provider<CoroutineScope> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  /**
   * The providers are read in constructor order on every call. Whether the repository, clock and
   * scope are shared between interactors depends on how those bindings are scoped, not on this
   * factory.
   */
  public TopSpotInteractor provideInstance() {
    return proxyProvideInstance(repositoryProvider.get(), clockProvider.get(),
        dispatcherProvider.get());
  }

  public static CacheRepositoryFactory create(
      Provider<TopSpotRepository> repositoryProvider, Provider<Clock> clockProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new CacheRepositoryFactory(repositoryProvider, clockProvider, dispatcherProvider);
  }

  /**
   * Static so callers that already hold the repository, Clock and CoroutineScope values can build the
   * interactor without providers.
   */
  public static TopSpotInteractor proxyProvideInstance(
      TopSpotRepository repository, Clock clock, CoroutineScope dispatcher) {
    return new TopSpotInteractor(repository, clock, dispatcher);
  }
}
