/*
 * Gives the photo-crop view model its image fetcher, crop helper and tracker. The constructor and
 * create only store the three providers, and nothing is resolved until get(). get() reads each
 * provider once per call, in downloader, helper, tracker order, and passes the results to
 * newInstance. newInstance can build the view model directly when the three values already exist.
 */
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
  private final Provider<BitmapDownloader> bitmapDownloaderProvider;

  private final Provider<SaveImageUriUseCase> saveImageUriUseCaseProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsPhotoCropPresenterFactory(Provider<BitmapDownloader> bitmapDownloaderProvider,
      Provider<SaveImageUriUseCase> saveImageUriUseCaseProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.bitmapDownloaderProvider = bitmapDownloaderProvider;
    this.saveImageUriUseCaseProvider = saveImageUriUseCaseProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CollinsPhotoCropViewModel get() {
    return newInstance(bitmapDownloaderProvider.get(), saveImageUriUseCaseProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsPhotoCropPresenterFactory create(
      Provider<BitmapDownloader> bitmapDownloaderProvider,
      Provider<SaveImageUriUseCase> saveImageUriUseCaseProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsPhotoCropPresenterFactory(bitmapDownloaderProvider, saveImageUriUseCaseProvider, trackingUtilsProvider);
  }

  public static CollinsPhotoCropViewModel newInstance(BitmapDownloader bitmapDownloader,
      SaveImageUriUseCase saveImageUriUseCase, TrackingUtils trackingUtils) {
    // Parameter order mirrors the CollinsPhotoCropViewModel constructor; the three parameters have
    // distinct types, so a swapped argument fails to compile rather than silently mixing them.
    return new CollinsPhotoCropViewModel(bitmapDownloader, saveImageUriUseCase, trackingUtils);
  }
}
