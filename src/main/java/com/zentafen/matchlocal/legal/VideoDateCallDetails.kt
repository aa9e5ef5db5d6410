/*
 * Holds the details of an existing video date call, built from the network fetch response by the
 * Factory companion. The other user's summary goes through VideoDateOtherUserDetails.fromResponse
 * and the room status through VideoDateCallStatus.fromValue. The remaining fields are copied as
 * they are.
 */
package com.zentafen.matchlocal.legal

import com.zentafen.android.networklib.model.video.VideoCallsGetResponse

data class VideoDateCallDetails(
    val otherUserDetails: VideoDateOtherUserDetails,
    val callStatus: VideoDateCallStatus?,
    val roomSid: String?,
    val roomCreatedDate: String?,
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
         * The response field roomCreateDate fills roomCreatedDate; arguments are positional and
         * several are Int, so reordering them would compile but assign durations to the wrong
         * properties.
         */
        fun fromResponse(response: VideoCallsGetResponse) =
            VideoDateCallDetails(
                VideoDateOtherUserDetails.fromResponse(response.otherUserSummary),
                VideoDateCallStatus.fromValue(response.roomStatus),
                response.roomSid,
                response.roomCreateDate,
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
