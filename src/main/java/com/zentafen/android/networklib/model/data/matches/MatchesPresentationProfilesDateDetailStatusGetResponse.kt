/*
 * Holds decoded counts of date details the current user has completed and has remaining, plus the
 * other user's completed count.
 */
package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName

/**
 * otherUserCompletedCount is the only nullable count.
 */
data class MatchesPresentationProfilesDateDetailStatusGetResponse(
    @SerializedName("selfCompletedCount")
    val selfCompletedCount: Int,
    @SerializedName("selfRemainingCount")
    val selfRemainingCount: Int,
    @SerializedName("otherUserCompletedCount")
    val otherUserCompletedCount: Int?
)
