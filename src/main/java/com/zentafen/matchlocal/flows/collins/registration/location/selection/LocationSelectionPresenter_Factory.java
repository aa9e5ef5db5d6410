/*
 * Makes LocationSelectionViewModel instances for Dagger from a CollinsRegistrationRepository
 * provider. get() resolves the provider on each call and hands the repository to newInstance,
 * which calls the view model constructor, so every get() yields a new view model. create() only
 * wraps the provider in a new factory.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationSelectionPresenter_Factory implements Factory<LocationSelectionViewModel> {
  private final Provider<CollinsRegistrationRepository> registrationProvider;

  public LocationSelectionPresenter_Factory(
      Provider<CollinsRegistrationRepository> registrationProvider) {
    this.registrationProvider = registrationProvider;
  }

  @Override
  public LocationSelectionViewModel get() {
    return newInstance(registrationProvider.get());
  }

  public static LocationSelectionPresenter_Factory create(
      Provider<CollinsRegistrationRepository> registrationProvider) {
    return new LocationSelectionPresenter_Factory(registrationProvider);
  }

  public static LocationSelectionViewModel newInstance(CollinsRegistrationRepository registration) {
    return new LocationSelectionViewModel(registration);
  }
}
