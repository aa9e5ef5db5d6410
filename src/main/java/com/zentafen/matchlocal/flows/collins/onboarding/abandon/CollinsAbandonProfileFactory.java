package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces CollinsAbandonViewModel; each get() builds a new one, with TrackingUtils taken from the
 * provider on that call.
 */
public final class CollinsAbandonProfileFactory implements Factory<CollinsAbandonViewModel> {
  private final Provider<TrackingUtils> provider;

  public CollinsAbandonProfileFactory(Provider<TrackingUtils> provider) {
    this.provider = provider;
  }

  @Override
  public CollinsAbandonViewModel get() {
    return newInstance(provider.get());
  }

  public static CollinsAbandonProfileFactory create(Provider<TrackingUtils> provider) {
    return new CollinsAbandonProfileFactory(provider);
  }

  public static CollinsAbandonViewModel newInstance(TrackingUtils trackingUtils) {
    return new CollinsAbandonViewModel(trackingUtils);
  }
}
