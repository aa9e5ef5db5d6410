/*
 * Creates CollinsPhotoCaptionViewModel from a TrackingUtils provider. The provider is stored
 * untouched and only read inside get(), which runs newInstance, so each get() yields a new view
 * model. Calling newInstance alone skips the provider when a TrackingUtils is already at hand.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsPhotoCaptionPresenterFactory implements Factory {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsPhotoCaptionPresenterFactory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CollinsPhotoCaptionViewModel get() {
    return newInstance(trackingUtilsProvider.get());
  }

  public static CollinsPhotoCaptionPresenterFactory create(
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsPhotoCaptionPresenterFactory(trackingUtilsProvider);
  }

  public static CollinsPhotoCaptionViewModel newInstance(TrackingUtils trackingUtils) {
    return new CollinsPhotoCaptionViewModel(trackingUtils);
  }
}
