package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.legal.VideoDateOtherUserDetails

/**
 * A call state that bounds call state related data
 * */
data class CallState(
    val callerType: CallRole = CallRole.Unknown,
    val callStatus: CallStatus2 = CallStatus2.ConnectingStatus,
    val audioVideoState: CallAudioVideoState = CallAudioVideoState(),
    val otherUserDetails: VideoDateOtherUserDetails? = null,
    val showTimerEvent: TimerEvent.ShowTimerEvent? = null,
    val showBannerForPoorNetworkQuality: Boolean = false,
    val maxCallDurationInMinutes: Int? = null
)
