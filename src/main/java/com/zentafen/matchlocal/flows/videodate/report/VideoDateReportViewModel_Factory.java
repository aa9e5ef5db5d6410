/*
 * Supplies VideoDateComplaintSender instances, each built around a VideoDateReporter taken from
 * the stored provider on every get call; create wraps a provider, and newInstance builds one
 * sender from a ready reporter.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import com.zentafen.matchlocal.flows.videodate.VideoDateReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDateReportViewModel_Factory implements Factory<VideoDateComplaintSender> {
  private final Provider<VideoDateReporter> viewModelProvider;

  public VideoDateReportViewModel_Factory(Provider<VideoDateReporter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VideoDateComplaintSender get() {
    // Looks the provider up again on each call, so whether reporters are shared depends on how
    // that provider is bound.
    return newInstance(viewModelProvider.get());
  }

  public static VideoDateReportViewModel_Factory create(Provider<VideoDateReporter> viewModelProvider) {
    return new VideoDateReportViewModel_Factory(viewModelProvider);
  }

  public static VideoDateComplaintSender newInstance(VideoDateReporter viewModel) {
    return new VideoDateComplaintSender(viewModel);
  }
}
