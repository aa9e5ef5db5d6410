/*
 * Runs one video call over a video room. It creates the local microphone and camera tracks, saves
 * and then overrides the device audio settings, and connects with options built from a token and a
 * room name. Room and participant callbacks arrive at the inner RoomListener, which keeps the room
 * field current and turns each callback into a CallEvent on a shared flow. Tracks created before
 * connect are used by it: the audio track goes into the connect options muted, and enableAudio and
 * publishVideoTrack act only once a room is set. release puts back the saved audio mode and
 * microphone state and frees both tracks.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.media.AudioManager
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.audio.AudioController
import com.zentafen.matchlocal.flows.videodate.participant.BaseRoomListener
import com.zentafen.matchlocal.flows.videodate.participant.CameraCapturerCompat
import com.zentafen.matchlocal.flows.videodate.participant.BaseLocalParticipantListener
import com.zentafen.matchlocal.flows.videodate.participant.BaseRemoteParticipantListener
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.H264Codec
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.NetworkQualityConfiguration
import com.twilio.video.NetworkQualityVerbosity
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCodec
import com.twilio.video.Vp8Codec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tvi.webrtc.MediaCodecVideoDecoder
import tvi.webrtc.MediaCodecVideoEncoder

class VideoCallManager(
    private val context: Context,
    private val audioManager: AudioController,
    private val cameraCapturerCompat: CameraCapturerCompat,
    dispatcher: CoroutineDispatchers
) :
    CallAudio {

    /**
     * Audio mode and mute state captured by connect before configureMedia changes them. It stays
     * null until connect runs, and then restoreAudioSettings only abandons audio focus.
     */
    private var mediaSettings: AudioState? = null
    /**
     * Each event below is emitted from a new coroutine launched on this IO dispatcher, not on the
     * thread that raised the callback.
     */
    private val scope = dispatcher.io

    /**
     * Set by createAudioTrack and createVideoTrack. While null, the connect options, publishing,
     * enabling and releasing each skip that track.
     */
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null

    /**
     * Set from the return value of Video.connect and again in onConnected, and cleared on
     * disconnect or connect failure. While it is null, publishVideoTrack and replaceVideoTrack do
     * nothing to the room.
     */
    private var room: Room? = null
    /**
     * Replays the latest event to a new collector, and buffers those a busy collector has not taken
     * yet (a video track's publication and its subscription come a moment apart), so none is lost.
     */
    private val eventChannel = MutableSharedFlow<CallEvent>(replay = 1, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val eventFlow: Flow<CallEvent> = eventChannel

    /**
     * One instance serves the room, the local participant and every remote participant it is
     * registered with.
     */
    private val roomListener = RoomListener()
    override fun createAudioTrack() {
        // Created disabled. buildConnectOptions also disables it, so the microphone is heard only
        // after enableAudio.
        localAudioTrack = LocalAudioTrack.create(context, false)
        CoroutineScope(scope).launch {
            // If create returned null, no event is emitted.
            localAudioTrack?.let { track -> eventChannel.emit(CallEvent.OnLocalAudioTrackCreated(track)) }
        }
    }

    override fun createVideoTrack() {
        // Created enabled and fed by the shared camera capturer, which switchCamera and the
        // refresh path also act on.
        localVideoTrack = LocalVideoTrack.create(context, true, cameraCapturerCompat.getCapturer())
        CoroutineScope(scope).launch {
            localVideoTrack?.let { track -> eventChannel.emit(CallEvent.OnLocalVideoTrackCreated(track)) }
        }
    }

    override fun connect(
        accessToken: String,
        roomName: String
    ) {
        // Snapshot taken before configureMedia, so restoreAudioSettings can put the mode and mute
        // state back.
        mediaSettings = AudioState(
            audioManager.mode,
            audioManager.isMicrophoneMuted()
        )

        configureMedia()
        // A null from buildConnectOptions means the builder threw. Collectors then get
        // OnRoomDisconnected with the connection-error flag set, the same event onConnectFailure
        // sends.
        buildConnectOptions(accessToken, roomName)?.let { options ->
            room = Video.connect(context, options, roomListener)
        } ?: run {
            CoroutineScope(scope).launch {
                eventChannel.emit(CallEvent.OnRoomDisconnected(true, isRoomCompleted = false))
            }
        }

    }

    override fun enableAudio() {
        // Undoes the disable applied in buildConnectOptions, since the track joins the room muted.
        localAudioTrack?.enable(true)
    }

    override fun publishVideoTrack() {
        // Does nothing unless both a local video track and a room with a local participant exist.
        localVideoTrack?.let { local ->
            room?.localParticipant?.publishTrack(local)
        }
    }

    /**
     * Runs through the capturer's refresh hook. It unpublishes and releases the current track,
     * builds a new one from the capturer, then publishes and enables it. The old track's renderers
     * are moved over, so views keep showing the local preview.
     */
    private fun replaceVideoTrack() {
        val oldTrack = localVideoTrack
        // Read before the old track is released, because the new track needs this list.
        val renderers = oldTrack?.renderers
        oldTrack?.let { old -> room?.localParticipant?.unpublishTrack(old) }
        oldTrack?.release()
        localVideoTrack = LocalVideoTrack.create(context, true, cameraCapturerCompat.getCapturer()).also { track ->
            track?.let {
                room?.localParticipant?.publishTrack(it)
                it.enable(true)
                renderers?.forEach { renderer ->
                    track.addRenderer(renderer)
                }
            }
        }
    }

    private fun configureMedia() {
        // Requests focus, then switches to communication mode with the microphone unmuted and
        // audio on the speaker.
        audioManager.requestAudioFocus2()
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.setMicrophoneMute(false)
        audioManager.setSpeakerphoneOn(true)
    }

    private fun buildConnectOptions(accessToken: String, roomName: String): ConnectOptions? {
        val builder = ConnectOptions.Builder(accessToken)
            .roomName(roomName)
        // If createAudioTrack ran first, the track is sent muted with the connect options.
        // Otherwise the room is joined without a local audio track.
        localAudioTrack?.let { track ->
            track.enable(false)
            builder.audioTracks(listOf(track))
        }
        // H.264 is preferred only when the device supports it in hardware for both decoding and
        // encoding. For example, a hardware decoder without a hardware encoder gives VP8.
        val codec: VideoCodec =
            if (MediaCodecVideoDecoder.isH264HwSupported() && MediaCodecVideoEncoder.isH264HwSupported()) {
                H264Codec()
            } else {
                Vp8Codec()
            }

        builder.encodingParameters(EncodingParameters(0, 0))
            .enableAutomaticSubscription(true)
            .enableNetworkQuality(true)
            .networkQualityConfiguration(
                NetworkQualityConfiguration(
                    NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL,
                    NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL
                )
            )
            .preferVideoCodecs(listOf(codec))
        // Any exception from build becomes null, which connect reports as a connection error.
        return try {
            builder.build()
        } catch (error: Exception) {
            null
        }
    }


    /**
     * Mutes both tracks and leaves the room, but keeps the tracks and the changed audio settings.
     * release is what frees them.
     */
    override fun disableMedia() {
        localVideoTrack?.let {
            it.enable(false)
        }
        localAudioTrack?.let {
            it.enable(false)
        }
        room?.disconnect()
    }

    override fun release() {
        // Audio settings are restored first, then the room is left and both tracks are freed.
        restoreAudioSettings()
        room?.disconnect()
        localAudioTrack?.release()
        localVideoTrack?.release()
    }

    override fun switchCamera() {
        cameraCapturerCompat.switchCamera()
    }

    private fun restoreAudioSettings() {
        // Focus is abandoned even when connect never ran. The mode and mute state are restored
        // only if a snapshot exists.
        audioManager.abandonAudioFocus(null)
        mediaSettings?.let { settings ->
            audioManager.mode = settings.audioMode
            audioManager.setMicrophoneMute(settings.isMicrophoneMute)
        }
    }

    internal inner class RoomListener : BaseLocalParticipantListener,
        BaseRemoteParticipantListener,
        BaseRoomListener {
        override fun onConnected(room: Room) {
            super<BaseRoomListener>.onConnected(room)
            // Only the first remote participant already present gets the listener. Participants
            // who join later are hooked up in onParticipantConnected.
            val remoteParticipant = room.remoteParticipants.firstOrNull()

            remoteParticipant?.setListener(this)

            room.localParticipant?.setListener(this)

            this@VideoCallManager.room = room
            CoroutineScope(scope).launch {
                // The boolean tells collectors whether the other side was already in the room on
                // join.
                eventChannel.emit(
                    CallEvent.OnRoomConnected(
                        room.localParticipant,
                        remoteParticipant != null
                    )
                )
            }
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            super<BaseRoomListener>.onDisconnected(room, twilioException)
            this@VideoCallManager.room = null
            // Maps the error code. 53118 gives connection error false and room completed true, and
            // any other code gives true and false. A disconnect with no exception gives false and
            // false.
            CoroutineScope(scope).launch {
                eventChannel.emit(
                    CallEvent.OnRoomDisconnected(
                        twilioException?.let {
                            it.code != 53118
                        } ?: false,
                        twilioException?.let {
                            it.code == 53118
                        } ?: false)
                )
            }
        }

        /**
         * Clears the room and reports a connection error, whatever the exception's code.
         */
        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            super<BaseRoomListener>.onConnectFailure(room, twilioException)
            this@VideoCallManager.room = null
            CoroutineScope(scope).launch {
                eventChannel.emit(
                    CallEvent.OnRoomDisconnected(
                        isConnectionError = true,
                        isRoomCompleted = false
                    )
                )
            }
        }

        override fun onParticipantDisconnected(
            room: Room,
            remoteParticipant: RemoteParticipant
        ) {
            super<BaseRoomListener>.onParticipantDisconnected(room, remoteParticipant)
            // Any remote participant leaving ends the call on this side too. Disconnecting later
            // triggers onDisconnected, which clears the room field, while collectors get
            // OnCallReset right away.
            room.disconnect()
            CoroutineScope(scope).launch {
                eventChannel.emit(
                    CallEvent.OnCallReset
                )
            }
        }

        override fun onParticipantConnected(
            room: Room,
            remoteParticipant: RemoteParticipant
        ) {
            super<BaseRoomListener>.onParticipantConnected(room, remoteParticipant)
            // Routes the newcomer's track callbacks into this listener, so its video events reach
            // the flow.
            remoteParticipant.setListener(this)
            CoroutineScope(scope).launch {
                eventChannel.emit(
                    CallEvent.OnParticipantConnected(true)
                )
            }
        }

        override fun onVideoTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super<BaseRemoteParticipantListener>.onVideoTrackPublished(remoteParticipant, remoteVideoTrackPublication)
            CoroutineScope(scope).launch {
                eventChannel.emit(
                    CallEvent.OnVideoTrackPublished(
                        remoteParticipant
                    )
                )
            }

            // Each remote video publication sets replaceVideoTrack as the capturer's refresh
            // action. Camera refreshes therefore swap the local track only after a remote video
            // track has been published.
            cameraCapturerCompat.onRefresh { replaceVideoTrack() }
        }

        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            super<BaseRemoteParticipantListener>.onVideoTrackSubscribed(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )
            CoroutineScope(scope).launch {
                // Carries the remote track, so a collector can attach a renderer to it.
                eventChannel.emit(CallEvent.OnVideoTrackSubscribed(remoteVideoTrack))
            }
        }

        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            super<BaseRemoteParticipantListener>.onVideoTrackUnsubscribed(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )
            CoroutineScope(scope).launch {
                eventChannel.emit(CallEvent.OnCallStarted)
            }
        }

        override fun onVideoTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super<BaseRemoteParticipantListener>.onVideoTrackEnabled(remoteParticipant, remoteVideoTrackPublication)
            CoroutineScope(scope).launch {
                eventChannel.emit(
                    CallEvent.OnCallEnded
                )
            }
        }

        override fun onVideoTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super<BaseRemoteParticipantListener>.onVideoTrackDisabled(remoteParticipant, remoteVideoTrackPublication)
            CoroutineScope(scope).launch {
                eventChannel.emit(
                    CallEvent.OnCallCancelled
                )
            }
        }
    }

}
