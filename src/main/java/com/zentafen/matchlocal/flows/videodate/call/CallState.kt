package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.legal.VideoDateOtherUserDetails

/**
 * A call state that bounds call state related data
 * */
data class CallState(
    val role: CallRole = CallRole.Unknown,
    val status: CallStatus = CallStatus.ConnectedStatus,
    val audioVideo: CallAudioVideoState = CallAudioVideoState(),
    val otherUserDetails: VideoDateOtherUserDetails? = null,
    val timerEvent: TimerEvent.ShowTimerEvent? = null,
    val showBannerForPoorNetworkQuality: Boolean = false,
    val maxCallDurationInMinutes: Int? = null
)
