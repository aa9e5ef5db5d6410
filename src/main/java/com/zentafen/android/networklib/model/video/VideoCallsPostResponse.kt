/*
 * Holds the Gson-parsed reply to posting a video call: whether the receiver has the feature, the
 * room's identifiers, status and access token, and the call's timing and network-quality settings.
 */
package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so callers can change a parsed reply in place. The JSON keys give the
 * call cap and the countdown warning in minutes but the timeout in seconds.
 */
data class VideoCallsPostResponse(
    @SerializedName("receiverHasFeature")
    var receiverHasFeature: Boolean,

    @SerializedName("roomStatus")
    var roomStatus: VideoCallRoomStatus?,

    @SerializedName("videoCallId")
    var videoCallId: String?,

    @SerializedName("roomSid")
    var roomSid: String?,

    @SerializedName("roomCreateDate")
    var roomCreateDate: String?,

    @SerializedName("accessToken")
    var accessToken: String?,

    @SerializedName("isTimedVideoCall")
    var isTimedVideoCall: Boolean,

    @SerializedName("maxCallDurationInMinutes")
    var maxCallDurationInMinutes: Int,

    @SerializedName("countdownWarningDurationInMinutes")
    var countdownWarningDurationInMinutes: Int,

    @SerializedName("maxDurationBeforeCallTimeoutInSeconds")
    var maxDurationBeforeCallTimeoutInSeconds: Int,

    @SerializedName("minValueGoodNetworkQuality")
    var minValueGoodNetworkQuality: Double,

    @SerializedName("movingAvgPeriodInSecondsForNetworkQualityScore")
    var movingAvgPeriodInSecondsForNetworkQualityScore: Int,

    @SerializedName("showBannerForPoorNetworkQuality")
    var showBannerForPoorNetworkQuality: Boolean
)
