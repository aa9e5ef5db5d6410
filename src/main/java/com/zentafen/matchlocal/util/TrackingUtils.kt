/*
 * Declares ten tracking calls for events, actions, screens, clicks and app lifecycle moments, so
 * callers such as BottomNavTracker do not use the tracker directly.
 */
package com.zentafen.matchlocal.util

interface TrackingUtils {
    fun trackEvent(event: String)
    fun trackAction(action: String)
    fun trackScreen(screen: String)
    fun trackUserEvent(event: String, userIdViewed: String)
    fun trackClick(click: String)
    fun trackLaunch()
    fun trackSessionStart()
    fun trackSessionEnd()
    fun trackBackground()
    fun trackForeground()
}
