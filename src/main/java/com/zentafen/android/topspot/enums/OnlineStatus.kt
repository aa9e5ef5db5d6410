package com.zentafen.android.topspot.enums

/**
 * Representation of a user's online status
 */
enum class OnlineStatus {
    /**
     * Ordered from most recently online down to Offline.
     */
    OnlineNow, OnlineHoursAgo, OnlineDaysAgo, Offline
}
