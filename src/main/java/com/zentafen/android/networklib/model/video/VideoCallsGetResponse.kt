/*
 * Holds a video call's room data from the server: room id, status, creation date and access token,
 * the other user's summary, and limits on call length, timeout and network quality display.
 */
package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName

/**
 * Only otherUserSummary lacks a default; durations are in minutes or seconds as each name states,
 * and isTimedVideoCall is the sole private field, with no public getter.
 */
data class VideoCallsGetResponse(
        @SerializedName("otherUserSummary") var otherUserSummary: VideoCallsOtherUserSummary,
        @SerializedName("roomStatus") var roomStatus: VideoCallRoomStatus? = null,
        @SerializedName("roomSid") var roomSid: String? = null,
        @SerializedName("roomCreateDate") var roomCreateDate: String? = null,
        @SerializedName("accessToken") var accessToken: String? = null,
        @SerializedName("maxCallDurationInMinutes") var maxCallDurationInMinutes: Int = 0,
        @SerializedName("countdownWarningDurationInMinutes") var countdownWarningDurationInMinutes: Int = 0,
        @SerializedName("maxDurationBeforeCallTimeoutInSeconds") var maxDurationBeforeCallTimeoutInSeconds: Int = 0,
        @SerializedName("minValueGoodNetworkQuality") var minValueGoodNetworkQuality: Double = 0.0,
        @SerializedName("movingAvgPeriodInSecondsForNetworkQualityScore") var movingAvgPeriodInSecondsForNetworkQualityScore: Int = 0,
        @SerializedName("showBannerForPoorNetworkQuality") var showBannerForPoorNetworkQuality: Boolean = false,
        @SerializedName("isTimedVideoCall") private var isTimedVideoCall: Boolean = false) {
}
