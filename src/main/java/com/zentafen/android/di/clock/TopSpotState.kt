/*
 * Models the four top spot states the interactor publishes: nothing, boosts left, a running
 * countdown, or stats from a recent activation.
 */
package com.zentafen.android.di.clock

/**
 * UI Facing state of top spot
 */
sealed class TopSpotState {
    object Inactive : TopSpotState()
    data class Remaining(val free: Int, val purchased: Int) : TopSpotState()
    data class Active(val minutes: Long, val seconds: Long) : TopSpotState()
    data class Recent(
        val boostsLeft: Int,
        val likes: Int,
        val messages: Int,
        val interactionIncreasedFactor: Int
    ) : TopSpotState()
}
