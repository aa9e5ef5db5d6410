/*
 * Field setters that put a VideoDateViewModelFactory and a TrackingUtils into a
 * VideoDateReportFragment; each writes its field directly, so they must run before the fragment
 * reads those fields.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class VideoDateReportFragmentInjector {
  public static void injectPresenter(VideoDateReportFragment instance,
      VideoDateViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectTracker(VideoDateReportFragment instance, TrackingUtils tracker) {
    instance.trackingUtils = tracker;
  }
}
