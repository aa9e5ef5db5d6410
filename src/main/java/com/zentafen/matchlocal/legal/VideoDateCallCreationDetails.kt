/*
 * Holds the result of creating a video date call, copied from the network response by the Factory
 * companion so callers use a local model. The only conversion is the room status, which passes
 * through VideoDateCallStatus.fromValue and can become null. Every other field is carried over
 * unchanged.
 */
package com.zentafen.matchlocal.legal

import com.zentafen.android.networklib.model.video.VideoCallsPostResponse

data class VideoDateCallCreationDetails(
    val receiverHasFeature: Boolean,
    val callStatus: VideoDateCallStatus?,
    val videoCallId: String?,
    val roomSid: String?,
    val accessToken: String?,
    val maxCallDurationInMinutes: Int,
    val countdownWarningDurationInMinutes: Int,
    val maxDurationBeforeCallTimeoutInSeconds: Int,
    val minValueGoodNetworkQuality: Double,
    val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    val showBannerForPoorNetworkQuality: Boolean
) {
    companion object Factory {
        /**
         * Arguments are positional, so their order must follow the constructor; several neighbours
         * are Int, and swapping two durations would still compile while mixing minutes with
         * seconds.
         */
        fun fromResponse(response: VideoCallsPostResponse) =
            VideoDateCallCreationDetails(
                response.receiverHasFeature,
                VideoDateCallStatus.fromValue(response.roomStatus),
                response.videoCallId,
                response.roomSid,
                response.accessToken,
                response.maxCallDurationInMinutes,
                response.countdownWarningDurationInMinutes,
                response.maxDurationBeforeCallTimeoutInSeconds,
                response.minValueGoodNetworkQuality,
                response.movingAvgPeriodInSecondsForNetworkQualityScore,
                response.showBannerForPoorNetworkQuality
            )
    }
}
