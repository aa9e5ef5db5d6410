/*
 * Gson request body with a nullable userId, a nullable trackingId and a nullable PlacementType
 * featureOrigin.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserDislikesRewindRequest(
    @SerializedName("userId")
    private val userId: String?,
    @SerializedName("trackingId")
    private val trackingId: String?,
    @SerializedName("featureOrigin")
    private val featureOrigin: PlacementType?
)
