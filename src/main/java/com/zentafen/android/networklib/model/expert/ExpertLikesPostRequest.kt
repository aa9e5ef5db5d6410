/*
 * Body of a like request, which Gson serializes under the named keys; both ids may be null, but
 * featureOrigin may not.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

data class ExpertLikesPostRequest(
    @SerializedName("recipientUserId")
    val recipientUserId: String?,

    @SerializedName("featureOrigin")
    val featureOrigin: ExpertFeatureOrigin,

    @SerializedName("trackingId")
    val trackingId: String?
)
