/*
 * Static setters that hand an IdentificationPhotoActivity its coroutine dispatchers and a
 * BitmapDownloader, the latter through setOnboardingHelper; each writes one field directly and
 * replaces whatever it held before.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader;

public final class IdentificationPhotoActivityInjector {
  public static void setCoroutineDispatcher(IdentificationPhotoActivity instance,
      CoroutineDispatchers coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  public static void setOnboardingHelper(IdentificationPhotoActivity instance,
      BitmapDownloader bitmapDownloader) {
    instance.bitmapDownloader = bitmapDownloader;
  }
}
