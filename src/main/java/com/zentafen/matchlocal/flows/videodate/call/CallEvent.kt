/*
 * Defines the closed set of events a video call can emit, built on Twilio Video types. Data
 * classes carry participants, tracks or connection flags, and the events without parameters are
 * singleton objects, so a when over CallEvent can be exhaustive.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack

sealed class CallEvent {
    data class OnVideoTrackPublished(val remoteParticipant: RemoteParticipant) : CallEvent()

    data class OnVideoTrackSubscribed(val remoteVideoTrack: RemoteVideoTrack) : CallEvent()

    data class OnRoomConnected(
        val localParticipant: LocalParticipant?,
        val hasRemoteParticipant: Boolean
    ) : CallEvent()

    data class OnParticipantConnected(val hasRemoteParticipant: Boolean) : CallEvent()

    data class OnLocalAudioTrackCreated(val localAudioTrack: LocalAudioTrack) : CallEvent()

    data class OnLocalVideoTrackCreated(val localVideoTrack: LocalVideoTrack) : CallEvent()

    /**
     * Carries two independent flags, so a disconnect can be reported as a connection error, a
     * completed room, both or neither.
     */
    data class OnRoomDisconnected(
        val isConnectionError: Boolean,
        val isRoomCompleted: Boolean
    ) : CallEvent()

    object OnCallStarted : CallEvent()

    object OnCallEnded : CallEvent()

    object OnCallCancelled : CallEvent()

    object OnCallReset : CallEvent()
}
