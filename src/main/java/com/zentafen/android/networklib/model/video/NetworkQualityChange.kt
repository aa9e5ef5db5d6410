/*
 * Codes a network quality drop as 0 and a rise as 1, sent as the eventType of
 * VideoCallEventsPostRequest.
 */
package com.zentafen.android.networklib.model.video

import com.zentafen.android.networklib.model.interaction.ValueHolder

@SuppressWarnings("ALL")
enum class NetworkQualityChange(override val value: Int) : ValueHolder {
    NetworkQualityDegraded(0),
    NetworkQualityImproved(1);

    companion object {
        // Values keyed by their numeric value
        private val map = NetworkQualityChange.values().associateBy(NetworkQualityChange::value)
    }
}
