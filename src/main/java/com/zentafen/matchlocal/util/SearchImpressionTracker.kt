/*
 * Batches search impressions and posts them as one TrackSearchImpressionsRequestEvent on the
 * default EventBus once two seconds pass with no new impression. trackImpression adds to a shared
 * list under that list's lock and reschedules the flush on a dedicated background thread. flush
 * copies and empties the list under the same lock, then posts the copy with the stored search call
 * id.
 */
package com.zentafen.matchlocal.util

import android.os.Handler
import android.os.HandlerThread
import com.zentafen.android.networklib.model.TopSpotRequest
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

object SearchImpressionTracker {

    private val handler: Handler
    private val pendingImpressions: MutableList<TopSpotRequest> = mutableListOf()

    init {
        val thread = HandlerThread("SearchImpressions")
        thread.start()
        handler = Handler(thread.looper)
    }
    fun trackImpression(userId: String, isTopSpot: Boolean) {
        synchronized(pendingImpressions) { pendingImpressions += TopSpotRequest(userId, isTopSpot) }
        // Dropping the pending flush makes the delay a debounce: each new impression pushes the
        // flush two more seconds out.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ flushDelayed() }, TimeUnit.SECONDS.toMillis(2))
    }

    private fun flushDelayed() {
        flush()
    }

    private fun flush() {
        val batch = synchronized(pendingImpressions) {
            // This return leaves flush entirely, so an empty list posts no event.
            if (pendingImpressions.isEmpty()) return
            pendingImpressions.toList().also { pendingImpressions.clear() }
        }
        EventBus.getDefault().post(
            TrackSearchImpressionsRequestEvent(
                1,
                AppPreferences.getSearchCallId(),
                batch
            )
        )
    }
}
