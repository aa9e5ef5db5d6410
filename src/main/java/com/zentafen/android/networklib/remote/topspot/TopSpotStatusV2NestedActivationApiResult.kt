/*
 * Holds the activation object nested inside a top spot status result.
 */
package com.zentafen.android.networklib.remote.topspot

import com.google.gson.annotations.SerializedName

/**
 * The dates stay as raw nullable strings and are not parsed here. The three counts are nullable
 * Int, so an absent count stays null rather than becoming 0.
 */
data class TopSpotStatusV2NestedActivationApiResult(
    @SerializedName("isFree") val isFree: Boolean,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("isRunning") val isRunning: Boolean,
    @SerializedName("hasRun") val hasRun: Boolean,
    @SerializedName("likeReceivedCount") val likeReceivedCount: Int?,
    @SerializedName("messageReceivedCount") val messageReceivedCount: Int?,
    @SerializedName("interactionReceivedIncreaseFactor") val interactionReceivedIncreaseFactor: Int?
)
