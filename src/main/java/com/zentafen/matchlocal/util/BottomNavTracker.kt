/*
 * Turns bottom navigation selections into screen tracking events sent through
 * TrackingUtils.trackScreen. The position passed in is looked up as a menu item id, not as an
 * index, and ids without a mapped event are only logged.
 */
package com.zentafen.matchlocal.util

import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R

class BottomNavTracker(private val trackingUtils: TrackingUtils) : PositionListener {
    /**
     * Keys are the menu item resource ids; any other value finds no entry and takes the logging
     * branch below.
     */
    private val positionEvents = mapOf(
        R.id.action_discover to "_Android_bottomnav_discover_clicked",
        R.id.action_meet to "meet_tapped",
        R.id.action_likes to "_Android_bottomnav_likes_clicked",
        R.id.action_matches to "_Android_bottomnav_matches_clicked",
        R.id.action_profile to "_Android_bottomnav_profile_clicked",
    )

    override fun onPositionChanged(position: Int) {
        val event = positionEvents[position]
        if (event != null) {
            trackingUtils.trackScreen(event)
        } else {
            Logger.logDebug(EventTracker.TAG, "trackPosition ignored since it's not a valid id: $position")
        }
    }
}
