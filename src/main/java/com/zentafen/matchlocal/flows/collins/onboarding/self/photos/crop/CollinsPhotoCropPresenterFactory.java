package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CollinsPhotoCropViewModel on every get() from a BitmapDownloader, a crop helper and
 * TrackingUtils.
 */
public final class CollinsPhotoCropPresenterFactory implements Factory {
  private final Provider<BitmapDownloader> profileProvider;

  private final Provider<SaveImageUriUseCase> cropHelperProvider;

  private final Provider<TrackingUtils> managerProvider;

  public CollinsPhotoCropPresenterFactory(Provider<BitmapDownloader> profileProvider,
      Provider<SaveImageUriUseCase> cropHelperProvider,
      Provider<TrackingUtils> managerProvider) {
    this.profileProvider = profileProvider;
    this.cropHelperProvider = cropHelperProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CollinsPhotoCropViewModel get() {
    return newInstance(profileProvider.get(), cropHelperProvider.get(), managerProvider.get());
  }

  public static CollinsPhotoCropPresenterFactory create(
      Provider<BitmapDownloader> profileProvider,
      Provider<SaveImageUriUseCase> cropHelperProvider,
      Provider<TrackingUtils> managerProvider) {
    return new CollinsPhotoCropPresenterFactory(profileProvider, cropHelperProvider, managerProvider);
  }

  /**
   * Parameter order follows the presenter constructor. All three types differ, so a reordering
   * shows up as a compile error rather than a silent mix-up.
   */
  public static CollinsPhotoCropViewModel newInstance(BitmapDownloader profile,
      SaveImageUriUseCase cropHelper, TrackingUtils manager) {
    return new CollinsPhotoCropViewModel(profile, cropHelper, manager);
  }
}
