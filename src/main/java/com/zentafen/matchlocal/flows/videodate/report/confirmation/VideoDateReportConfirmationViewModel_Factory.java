/*
 * Supplies ReportConfirmationViewModel instances from one TrackingUtils provider. get fetches a
 * tracker on every call and hands it to newInstance, so each call builds a new view model, while
 * create and the constructor only keep the provider.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateReportConfirmationViewModel_Factory implements Factory<ReportConfirmationViewModel> {
  private final Provider<TrackingUtils> trackerProvider;

  public VideoDateReportConfirmationViewModel_Factory(Provider<TrackingUtils> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReportConfirmationViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static VideoDateReportConfirmationViewModel_Factory create(
      Provider<TrackingUtils> trackerProvider) {
    return new VideoDateReportConfirmationViewModel_Factory(trackerProvider);
  }

  public static ReportConfirmationViewModel newInstance(TrackingUtils tracker) {
    return new ReportConfirmationViewModel(tracker);
  }
}
