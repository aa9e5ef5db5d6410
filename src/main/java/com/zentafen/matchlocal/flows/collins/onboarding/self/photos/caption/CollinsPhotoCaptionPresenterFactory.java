package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CollinsPhotoCaptionViewModel on every get(), fetching TrackingUtils from the
 * provider each time.
 */
public final class CollinsPhotoCaptionPresenterFactory implements Factory {
  private final Provider<TrackingUtils> managerProvider;

  public CollinsPhotoCaptionPresenterFactory(Provider<TrackingUtils> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CollinsPhotoCaptionViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static CollinsPhotoCaptionPresenterFactory create(
      Provider<TrackingUtils> managerProvider) {
    return new CollinsPhotoCaptionPresenterFactory(managerProvider);
  }

  public static CollinsPhotoCaptionViewModel newInstance(TrackingUtils manager) {
    return new CollinsPhotoCaptionViewModel(manager);
  }
}
