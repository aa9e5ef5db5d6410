/*
 * Writes the given TrackingUtils into the trackingUtils field of VibeCheckPushNudgeDialogFragment
 * and stores it as given.
 */
package com.zentafen.matchlocal.flows.videodate.injection2;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class VideoDateFragmentInjector {
    public static void injectTracker(
            VibeCheckPushNudgeDialogFragment fragment, TrackingUtils trackingUtils) {
        fragment.trackingUtils = trackingUtils;
    }
}
