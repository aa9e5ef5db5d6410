package com.zentafen.matchlocal.flows.collins.registration.location;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CollinsLocationViewModel from the registration repository and the coroutine
 * dispatchers.
 */
public final class CollinsLocationPresenter_Factory implements Factory<CollinsLocationViewModel> {
  private final Provider<CollinsRegistrationRepository> registrationProvider;

  private final Provider<CoroutineDispatchers> dependencyProvider;

  public CollinsLocationPresenter_Factory(
      Provider<CollinsRegistrationRepository> registrationProvider,
      Provider<CoroutineDispatchers> dependencyProvider) {
    this.registrationProvider = registrationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CollinsLocationViewModel get() {
    // Both providers are asked again on every get(): the repository first, then the dispatchers.
    return newInstance(registrationProvider.get(), dependencyProvider.get());
  }

  public static CollinsLocationPresenter_Factory create(
      Provider<CollinsRegistrationRepository> registrationProvider,
      Provider<CoroutineDispatchers> dependencyProvider) {
    return new CollinsLocationPresenter_Factory(registrationProvider, dependencyProvider);
  }

  /**
   * The argument order must match the CollinsLocationViewModel constructor.
   */
  public static CollinsLocationViewModel newInstance(CollinsRegistrationRepository registration,
      CoroutineDispatchers dependency) {
    return new CollinsLocationViewModel(registration, dependency);
  }
}
