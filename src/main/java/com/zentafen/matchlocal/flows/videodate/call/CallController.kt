package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

/**
 * The call as the call screen drives it: its state, its local media and how it starts and ends.
 */
interface CallController {
    val callState: Flow<CallState>
    val uniqueCallState: Flow<CallAudioVideoState>
    val videoCallId: String

    fun startCall(callerType: CallRole, videoCallId: String)
    fun addLocalVideo()
    fun addLocalAudio()
    fun acceptCall()
    fun onCallStarted()
    fun endCall(reason: CallEndReason)
    fun switchCamera()
    fun release()
}
