/*
 * Field setters for VideoDateReportConfirmationFragment: a VideoDateViewModelFactory, a
 * TrackingUtils and an EventBusFacade, each assigned directly with no checks. Call them before the
 * fragment reads those fields; a null argument simply leaves the field null.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class VideoDateReportConfirmationFragmentInjector {
  public static void injectPresenter(VideoDateReportConfirmationFragment instance,
      VideoDateViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectTracker(VideoDateReportConfirmationFragment instance,
      TrackingUtils tracker) {
    instance.trackingUtils = tracker;
  }

  public static void injectAppBase(VideoDateReportConfirmationFragment instance,
      EventBusFacade appBase) {
    instance.eventBusManager = appBase;
  }
}
