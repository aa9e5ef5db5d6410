package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

/**
 * The room and the local audio and video tracks of a call.
 */
interface CallAudio {
    val eventFlow: Flow<CallEvent>

    fun createAudioTrack()
    fun createVideoTrack()
    fun connect(accessToken: String, roomName: String)
    fun enableAudio()
    fun publishVideoTrack()
    fun disableMedia()
    fun release()
    fun switchCamera()
}
