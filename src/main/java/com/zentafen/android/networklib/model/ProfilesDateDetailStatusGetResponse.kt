/*
 * Gson response with completed and remaining counts. Only selfCompletedCount is publicly readable,
 * and otherUserCompletedCount may be null.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class ProfilesDateDetailStatusGetResponse(
        @SerializedName("selfCompletedCount")
        val selfCompletedCount: Int,
        @SerializedName("selfRemainingCount")
        private val selfRemainingCount: Int,
        @SerializedName("otherUserCompletedCount")
        private val otherUserCompletedCount: Int?
)
