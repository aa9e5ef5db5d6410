/*
 * Gson body naming a recipient user, an integer feature origin and a tracking id.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so instances compare by identity and have no copy().
 */
class FeatureTrackingRequest(
    @SerializedName("recipientUserId")
    val recipientUserId: String,
    @SerializedName("featureOrigin")
    val featureOrigin: Int,
    @SerializedName("trackingId")
    val trackingId: String
)
