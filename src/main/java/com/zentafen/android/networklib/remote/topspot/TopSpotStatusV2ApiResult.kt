package com.zentafen.android.networklib.remote.topspot

import com.google.gson.annotations.SerializedName

/**
 * A member who never activated may get no mostRecentActivation, so it is nullable; missing numbers
 * become 0, booleans false.
 */
data class TopSpotStatusV2ApiResult(
    @SerializedName("mostRecentActivation") val mostRecentActivation: TopSpotStatusV2NestedActivationApiResult?,
    @SerializedName("remainingFree") val remainingFree: Int,
    @SerializedName("remainingPurchased") val remainingPurchased: Int,
    @SerializedName("oneClickEligible") val oneClickEligible: Boolean,
    @SerializedName("freeMessageMarketingEligible") val freeMessageMarketingEligible: Boolean,
    @SerializedName("canRedeemFreeMessageTopSpot") val canRedeemFreeMessageTopSpot: Boolean
)
