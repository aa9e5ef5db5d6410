package com.zentafen.android.topspot.repository

/**
 * Representation of a user's top spot status
 */
data class TopSpotStatus(
    val mostRecentActivation: TopSpotActivation,
    val remainingFree: Int,
    val remainingPurchased: Int
)
