/*
 * Gson response with a canRedeem flag and a totalUnActivatedCount, both publicly readable.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserDislikesRewindResponse(
    @SerializedName("canRedeem")
    val canRedeem: Boolean,
    @SerializedName("totalUnActivatedCount")
    val totalUnActivatedCount: Int
)
