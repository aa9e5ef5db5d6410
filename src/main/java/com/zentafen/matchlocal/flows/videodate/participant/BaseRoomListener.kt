/*
 * Provides default bodies for Room.Listener callbacks, so an implementer overrides only the events
 * it needs. The defaults log connection, reconnection, failure, disconnection and participant
 * join/leave events under one shared tag, and ignore recording events.
 */
package com.zentafen.matchlocal.flows.videodate.participant

import com.zentafen.matchlocal.log.AppLog
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException

interface BaseRoomListener : Room.Listener {

    /**
     * Named companion that holds the log tag, which is the interface's simple class name, so
     * implementers log under this tag rather than their own.
     */
    companion object RoomLogTag {
        private val TAG: String = BaseRoomListener::class.java.simpleName
        val tag: String
            get() = TAG
    }

    override fun onConnected(room: Room) {
        AppLog.wtf(RoomLogTag.tag, "Connected to room: " + room.name)
    }

    override fun onReconnected(room: Room) {
        AppLog.wtf(RoomLogTag.tag, "Reconnected to room: " + room.name)
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        AppLog.wtf(RoomLogTag.tag, "Reconnecting to room: " + room.name)
    }

    override fun onConnectFailure(
        room: Room,
        twilioException: TwilioException
    ) {
        AppLog.wtf(RoomLogTag.tag, "Failed to connect to room: " + room.name)
    }

    /**
     * The exception may be null here; its code and explanation are added to the message only when
     * one is present.
     */
    override fun onDisconnected(room: Room, e: TwilioException?) = AppLog.wtf(
        RoomLogTag.tag,
        if (e != null)
            "Disconnected from room: " + room.name + " with code: " + e.code + ", explanation: " + e.explanation
        else
            "Disconnected from room: " + room.name
    )


    override fun onParticipantConnected(
        room: Room,
        remoteParticipant: RemoteParticipant
    ) = AppLog.wtf(RoomLogTag.tag, "Participant " + remoteParticipant.identity + " joined.")


    override fun onParticipantDisconnected(
        room: Room,
        remoteParticipant: RemoteParticipant
    ) = AppLog.wtf(RoomLogTag.tag, "Participant " + remoteParticipant.identity + " left.")

    /**
     * Recording start and stop are accepted and ignored.
     */
    override fun onRecordingStarted(room: Room) {
    }

    override fun onRecordingStopped(room: Room) {
    }
}
