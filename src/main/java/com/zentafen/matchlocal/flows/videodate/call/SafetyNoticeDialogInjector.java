/*
 * Writes the given TrackingUtils into the safety notice dialog fragment's trackingUtils field and
 * stores it as given.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class SafetyNoticeDialogInjector {
    public static void injectTracker(
            SafetyNoticeDialogFragment fragment, TrackingUtils trackingUtils) {
        fragment.trackingUtils = trackingUtils;
    }
}
