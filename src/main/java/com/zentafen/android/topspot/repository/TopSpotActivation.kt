package com.zentafen.android.topspot.repository

/**
 * Representation of a user's top spot activation
 */
data class TopSpotActivation(
    val endDate: String?,
    val isRunning: Boolean,
    val hasRun: Boolean,
    val likeReceivedCount: Int?,
    val messageReceivedCount: Int?,
    val interactionReceivedIncreaseFactor: Int?
)
