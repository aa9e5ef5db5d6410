/*
 * Gson request body in which recipientUserId may be null. recipientUserId and featureOrigin are
 * vars, while trackingId and isInMutualInboxTest are fixed at construction.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserDislikesRequestBody(
        @SerializedName("recipientUserId") private var recipientUserId: String?,
        @SerializedName("featureOrigin") private var featureOrigin: Int,
        @SerializedName("trackingId") private val trackingId: String,
        @SerializedName("isInMutualInboxTest") private val isInMutualInboxTest: Boolean
)
