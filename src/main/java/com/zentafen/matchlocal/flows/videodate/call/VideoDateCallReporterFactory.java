/*
 * Dagger factory that creates a VideoDateCallReportViewModel from coroutine dispatchers and
 * tracking utilities. create stores the two providers. get reads both on each call and passes them
 * to newInstance, dispatchers first, and newInstance constructs a new view model. Callers that
 * already hold both values can call newInstance directly.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateCallReporterFactory implements Factory<VideoDateCallReportViewModel> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public VideoDateCallReporterFactory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateCallReportViewModel get() {
    // Each call builds a new view model. Whether a result is reused is decided by the container
    // that calls get, not by this factory.
    return newInstance(coroutineDispatchersProvider.get(), trackingUtilsProvider.get());
  }

  public static VideoDateCallReporterFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new VideoDateCallReporterFactory(coroutineDispatchersProvider, trackingUtilsProvider);
  }

  public static VideoDateCallReportViewModel newInstance(
      CoroutineDispatchers coroutineDispatchers, TrackingUtils trackingUtils) {
    return new VideoDateCallReportViewModel(coroutineDispatchers, trackingUtils);
  }
}
