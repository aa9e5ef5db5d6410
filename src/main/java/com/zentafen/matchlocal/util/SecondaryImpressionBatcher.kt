/*
 * Collects top-spot impressions in memory and posts them as one
 * TrackSearchImpressionsRequestEvent, with 10 and the more-like-this call id. The post happens 2
 * seconds after the last impression is added.
 */
package com.zentafen.matchlocal.util

import android.os.Handler
import com.zentafen.android.networklib.model.TopSpotRequest
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

object SecondaryImpressionBatcher {
    private val pendingImpressions = mutableListOf<TopSpotRequest>()
    private val handler = Handler()
    
    fun addImpression(userId: String, topSpot: Boolean) {
        pendingImpressions.add(TopSpotRequest(userId, topSpot))
        // Cancelling and re-posting on every add restarts the delay. Adds at 0 ms and 1500 ms give
        // one post at 3500 ms containing both impressions.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ flush() }, 2000)
    }
    
    private fun flush() {
        if (pendingImpressions.isEmpty()) return
        EventBus.getDefault().post(
            TrackSearchImpressionsRequestEvent(10, AppPreferences.getMoreLikeThisCallId(), pendingImpressions.toList())
        )
        pendingImpressions.clear()
    }
}
