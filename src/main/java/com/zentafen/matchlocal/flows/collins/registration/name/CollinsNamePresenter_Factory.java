/*
 * Creates CollinsNameViewModel instances for Dagger from a TrackingUtils provider and a
 * registration repository provider. Each get() resolves both providers afresh and passes the
 * results to newInstance, which calls the view model constructor, so repeated calls give separate
 * view models. create() only wraps the two providers in a new factory.
 */
package com.zentafen.matchlocal.flows.collins.registration.name;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsNamePresenter_Factory implements Factory<CollinsNameViewModel> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<CollinsRegistrationRepository> registrationProvider;

  public CollinsNamePresenter_Factory(Provider<TrackingUtils> trackingUtilsProvider,
      Provider<CollinsRegistrationRepository> registrationProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.registrationProvider = registrationProvider;
  }

  @Override
  public CollinsNameViewModel get() {
    // Tracking utilities go first and the repository second, the same order in which newInstance
    // and the constructor take them.
    return newInstance(trackingUtilsProvider.get(), registrationProvider.get());
  }

  public static CollinsNamePresenter_Factory create(Provider<TrackingUtils> trackingUtilsProvider,
      Provider<CollinsRegistrationRepository> registrationProvider) {
    return new CollinsNamePresenter_Factory(trackingUtilsProvider, registrationProvider);
  }

  public static CollinsNameViewModel newInstance(TrackingUtils trackingUtils,
      CollinsRegistrationRepository registration) {
    return new CollinsNameViewModel(trackingUtils, registration);
  }
}
