/*
 * Gson model naming a recipient, the originating feature and a tracking ID under the given JSON
 * keys.
 */
package com.zentafen.matchlocal.network

import com.google.gson.annotations.SerializedName
import com.zentafen.matchlocal.util.Constants

class MessageTrackingData(
    @SerializedName("recipientUserId")
    val recipientUserId: String,
    @SerializedName("featureOrigin")
    val featureOrigin: Constants.ProfileOrigin,
    @SerializedName("trackingId")
    val trackingId: String
)
