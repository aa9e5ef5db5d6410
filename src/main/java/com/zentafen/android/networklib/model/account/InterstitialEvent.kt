package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/interstitialevents: which interstitial, the client's UTC offset in hours and
 * the event value.
 */
data class InterstitialEvent(
    @SerializedName("interstitialName") val interstitialName: String?,
    @SerializedName("timezoneOffset") val timezoneOffset: Int,
    @SerializedName("eventValue") val eventValue: Int
)
