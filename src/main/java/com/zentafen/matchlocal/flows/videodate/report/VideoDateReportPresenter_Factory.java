/*
 * Supplies VideoDateReportViewModel instances from four providers: a ComplaintSender,
 * CoroutineDispatchers, a ProfileFetcher and TrackingUtils. get asks every provider afresh on each
 * call and passes the results to newInstance, so each call yields a new view model. create and the
 * constructor only store the providers.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.sync.ProfileFetcher;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateReportPresenter_Factory implements Factory<VideoDateReportViewModel> {
  private final Provider<ComplaintSender> presenterProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<ProfileFetcher> sessionProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public VideoDateReportPresenter_Factory(Provider<ComplaintSender> presenterProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<ProfileFetcher> sessionProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoDateReportViewModel get() {
    // Argument order here must match the VideoDateReportViewModel constructor: sender,
    // dispatchers, profile fetcher, tracker.
    return newInstance(presenterProvider.get(), analyticsProvider.get(), sessionProvider.get(), trackerProvider.get());
  }

  public static VideoDateReportPresenter_Factory create(
      Provider<ComplaintSender> presenterProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<ProfileFetcher> sessionProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new VideoDateReportPresenter_Factory(presenterProvider, analyticsProvider, sessionProvider, trackerProvider);
  }

  /**
   * Builds a view model directly from instances that already exist, without going through any
   * provider.
   */
  public static VideoDateReportViewModel newInstance(ComplaintSender presenter,
      CoroutineDispatchers analytics, ProfileFetcher session, TrackingUtils tracker) {
    return new VideoDateReportViewModel(presenter, analytics, session, tracker);
  }
}
