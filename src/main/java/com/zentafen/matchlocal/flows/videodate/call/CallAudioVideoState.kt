package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

/**
 * Audio video (streams) state of call
 * */
data class CallAudioVideoState(
    val localVideoTrack: LocalVideoTrack? = null,
    val localAudioTrack: LocalAudioTrack? = null,
    val remoteVideoTrack: RemoteVideoTrack? = null,
)
