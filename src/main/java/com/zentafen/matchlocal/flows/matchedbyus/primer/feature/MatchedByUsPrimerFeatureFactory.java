/*
 * Builds MatchedByUsPrimerFeatureViewModel objects. get() takes a TrackingUtils from the stored
 * provider and passes it to newInstance, the one place the view model constructor is called.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.feature;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchedByUsPrimerFeatureFactory implements Factory<MatchedByUsPrimerFeatureViewModel> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public MatchedByUsPrimerFeatureFactory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MatchedByUsPrimerFeatureViewModel get() {
    return newInstance(trackingUtilsProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a new factory around the given provider.
   */
  public static MatchedByUsPrimerFeatureFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
    return new MatchedByUsPrimerFeatureFactory(trackingUtilsProvider);
  }

  public static MatchedByUsPrimerFeatureViewModel newInstance(TrackingUtils trackingUtils) {
    return new MatchedByUsPrimerFeatureViewModel(trackingUtils);
  }
}
