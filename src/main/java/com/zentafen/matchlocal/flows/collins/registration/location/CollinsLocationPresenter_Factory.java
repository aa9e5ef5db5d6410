/*
 * Builds CollinsLocationViewModel instances for Dagger from two providers, one for the
 * registration repository and one for coroutine dispatchers. get() resolves both providers on each
 * call and passes them to newInstance, which calls the view model constructor. create() only
 * stores the providers in a new factory.
 */
package com.zentafen.matchlocal.flows.collins.registration.location;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsLocationPresenter_Factory implements Factory<CollinsLocationViewModel> {
  private final Provider<CollinsRegistrationRepository> registrationProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public CollinsLocationPresenter_Factory(
      Provider<CollinsRegistrationRepository> registrationProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.registrationProvider = registrationProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public CollinsLocationViewModel get() {
    // Argument order matters: the repository comes first and the dispatchers second, matching
    // newInstance and the constructor, so every get() builds a separate view model.
    return newInstance(registrationProvider.get(), coroutineDispatchersProvider.get());
  }

  public static CollinsLocationPresenter_Factory create(
      Provider<CollinsRegistrationRepository> registrationProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new CollinsLocationPresenter_Factory(registrationProvider, coroutineDispatchersProvider);
  }

  public static CollinsLocationViewModel newInstance(CollinsRegistrationRepository registration,
      CoroutineDispatchers coroutineDispatchers) {
    return new CollinsLocationViewModel(registration, coroutineDispatchers);
  }
}
