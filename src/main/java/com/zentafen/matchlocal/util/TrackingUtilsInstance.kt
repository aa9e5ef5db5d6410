/*
 * Each method makes exactly one EventTracker call, and the pairings do not follow the names.
 * trackScreen sends a user action, trackAction sends a page view and trackClick sends an
 * application event. The lifecycle methods remove, save or restore page stack entries or send
 * activity events, so check the mapping here before choosing a method.
 */
package com.zentafen.matchlocal.util

/**
 * Concrete implementation of [TrackingUtils].
 * Bubbles events through to [EventTracker].
 */
object TrackingUtilsInstance: TrackingUtils {

    private val TAG: String = TrackingUtilsInstance::class.java.simpleName

    override fun trackEvent(eventConstant: String) {
        EventTracker.trackInformation(eventConstant)
    }

    override fun trackAction(eventConstant: String) {
        EventTracker.trackPageView(eventConstant)
    }

    override fun trackScreen(eventConstant: String) {
        EventTracker.trackUserAction(eventConstant)
    }

    override fun trackUserEvent(eventConstant: String, userIdViewed: String) {
        EventTracker.trackUserActionLeadingToProfileView(eventConstant, userIdViewed)
    }

    override fun trackClick(eventConstant: String) {
        EventTracker.trackApplicationEvent(eventConstant)
    }

    override fun trackLaunch() {
        // A launch removes the current page view instead of logging a launch event.
        EventTracker.removeCurrentPageView()
    }

    override fun trackSessionStart() {
        EventTracker.savePageStack()
    }

    override fun trackSessionEnd() {
        EventTracker.restorePageStack()
    }

    override fun trackBackground() {
        // Backgrounding removes the current page view with the "NoBack" variant, unlike
        // trackLaunch.
        EventTracker.removeCurrentPageViewNoBack()
    }

    override fun trackForeground() {
        EventTracker.sendUserActivityEvents()
    }
}
