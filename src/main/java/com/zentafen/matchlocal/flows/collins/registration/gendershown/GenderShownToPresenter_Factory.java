/*
 * Produces CollinsGenderShownViewModel instances for Dagger. Each get() fetches a TrackingUtils
 * from the held provider and passes it to newInstance, which calls the view model constructor, so
 * repeated get() calls give distinct view models. create() wraps a provider without resolving it.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenderShownToPresenter_Factory implements Factory<CollinsGenderShownViewModel> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public GenderShownToPresenter_Factory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CollinsGenderShownViewModel get() {
    return newInstance(trackingUtilsProvider.get());
  }

  public static GenderShownToPresenter_Factory create(Provider<TrackingUtils> trackingUtilsProvider) {
    return new GenderShownToPresenter_Factory(trackingUtilsProvider);
  }

  public static CollinsGenderShownViewModel newInstance(TrackingUtils trackingUtils) {
    return new CollinsGenderShownViewModel(trackingUtils);
  }
}
