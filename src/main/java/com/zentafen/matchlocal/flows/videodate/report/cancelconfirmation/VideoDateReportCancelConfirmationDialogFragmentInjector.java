/*
 * Writes a TrackingUtils straight into the cancel-confirmation dialog fragment's trackingUtils
 * field, which must happen before the fragment uses it.
 */
package com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class VideoDateReportCancelConfirmationDialogFragmentInjector {
  public static void injectTracker(VideoDateReportCancelConfirmationDialogFragment instance,
      TrackingUtils tracker) {
    instance.trackingUtils = tracker;
  }
}
