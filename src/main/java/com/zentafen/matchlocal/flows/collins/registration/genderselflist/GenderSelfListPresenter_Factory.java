/*
 * Creates CollinsGenderSelfListPresenter objects through Dagger's Factory interface. get() pulls a
 * TrackingUtils from the stored provider on every call and hands it to newInstance, which calls
 * the constructor, so each get() returns a separate presenter. create() just wraps a provider in a
 * new factory without resolving it.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenderSelfListPresenter_Factory implements Factory<CollinsGenderSelfListPresenter> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public GenderSelfListPresenter_Factory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CollinsGenderSelfListPresenter get() {
    return newInstance(trackingUtilsProvider.get());
  }

  public static GenderSelfListPresenter_Factory create(Provider<TrackingUtils> trackingUtilsProvider) {
    return new GenderSelfListPresenter_Factory(trackingUtilsProvider);
  }

  public static CollinsGenderSelfListPresenter newInstance(TrackingUtils trackingUtils) {
    return new CollinsGenderSelfListPresenter(trackingUtils);
  }
}
