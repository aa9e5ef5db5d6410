/*
 * Gson request body for sending a message, which maps userId to recipientUserId and message to
 * content on the wire. featureOrigin may be null, messageType defaults to 1 and useFreeMessage
 * defaults to false.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.PlacementType

data class MatchedByUsPostMessageBody(
    @SerializedName("recipientUserId") val userId: String,
    @SerializedName("content") val message: String,
    @SerializedName("featureOrigin") val featureOrigin: PlacementType?,
    @SerializedName("messageType") val messageType: Int = 1,
    @SerializedName("useFreeMessage") val useFreeMessage: Boolean = false,
    @SerializedName("trackingId") val trackingId: String
)
