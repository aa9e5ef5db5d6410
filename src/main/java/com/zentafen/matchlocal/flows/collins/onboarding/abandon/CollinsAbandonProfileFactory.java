/*
 * Builds CollinsAbandonViewModel instances for Dagger: get asks the held TrackingUtils provider
 * for a value on every call, and the static newInstance does the actual construction.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsAbandonProfileFactory implements Factory<CollinsAbandonViewModel> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsAbandonProfileFactory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CollinsAbandonViewModel get() {
    // The provider is called each time, so whether TrackingUtils is shared or fresh depends on how
    // it is scoped in the graph, not on this class.
    return newInstance(trackingUtilsProvider.get());
  }

  public static CollinsAbandonProfileFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsAbandonProfileFactory(trackingUtilsProvider);
  }

  public static CollinsAbandonViewModel newInstance(TrackingUtils trackingUtils) {
    return new CollinsAbandonViewModel(trackingUtils);
  }
}
