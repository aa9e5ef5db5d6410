/*
 * Builds GenderSelfViewModel instances for Dagger from a TrackingUtils provider. get() asks the
 * provider for a TrackingUtils on each call and passes it to newInstance, which calls the
 * constructor, so every get() yields a new view model. create() only wraps the provider, and
 * newInstance() builds one from an existing TrackingUtils.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenderSelfPresenter_Factory implements Factory<GenderSelfViewModel> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public GenderSelfPresenter_Factory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public GenderSelfViewModel get() {
    return newInstance(trackingUtilsProvider.get());
  }

  public static GenderSelfPresenter_Factory create(Provider<TrackingUtils> trackingUtilsProvider) {
    return new GenderSelfPresenter_Factory(trackingUtilsProvider);
  }

  public static GenderSelfViewModel newInstance(TrackingUtils trackingUtils) {
    return new GenderSelfViewModel(trackingUtils);
  }
}
