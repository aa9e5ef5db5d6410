/*
 * Stands in for TrackingUtils in tests by appending every screen and action name it receives, in
 * call order, to two public lists that tests read afterwards; every other tracking call is
 * ignored.
 */
package com.zentafen.matchlocal.flows.collins

import com.zentafen.matchlocal.util.TrackingUtils

/** Test double: keeps the screens the view models report. */
class RecordingTracking : TrackingUtils {
    /**
     * The list is appended to and never cleared, so duplicates stay and each test needs its own
     * instance.
     */
    val screens = mutableListOf<String>()
    val actions = mutableListOf<String>()
    /**
     * The remaining overrides are no-ops and leave no trace.
     */
    override fun trackEvent(event: String) {}
    override fun trackAction(action: String) { actions += action }
    override fun trackScreen(screen: String) { screens += screen }
    override fun trackUserEvent(event: String, userIdViewed: String) {}
    override fun trackClick(click: String) {}
    override fun trackLaunch() {}
    override fun trackSessionStart() {}
    override fun trackSessionEnd() {}
    override fun trackBackground() {}
    override fun trackForeground() {}
}
