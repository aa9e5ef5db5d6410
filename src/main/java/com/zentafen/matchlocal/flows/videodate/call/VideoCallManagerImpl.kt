/*
 * Runs one video call between the current user and otherUserId: it sets up the call over
 * VideoCallApi, hands the room details to roomManager, timerManager and networkQualityManager, and
 * folds their events into one CallState held in callStateFlow. Three coroutines started in init
 * collect room events, timer events and combined network quality, and they write callStateFlow
 * under callStateLock. endCall, finishCall and both setup paths also write it that way, through
 * updateCallState. startCall must be called before onCallStarted, because onCallStarted picks the
 * sender or receiver path from the role that startCall stored. Observers read callState, which
 * drops repeated states, or uniqueCallState, which emits only when a track changes.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.model.video.NetworkQualityChange
import com.zentafen.android.networklib.model.video.VideoCallConnectedRequest
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.videodate.util.hasTrackChanged
import com.zentafen.matchlocal.legal.VideoDateCallCreationDetails
import com.zentafen.matchlocal.legal.VideoDateCallDetails
import com.zentafen.matchlocal.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * onCallStarted, endCall and resetCall do their work in a new coroutine on dispatcher.io, so they
 * return at once, and their effects arrive later in no fixed order relative to each other;
 * acceptCall, by contrast, runs on the caller's thread.
 */
class VideoCallManagerImpl(private val otherUserId: String,
                      private val api: VideoCallApi,
                      private val retrofitWrapper: RequestExecutor,
                      private val roomManager: CallAudio,
                      private val timerManager: CallRouter,
                      private val networkQualityManager: CallQualityMonitor,
                      private val userProvider: UserProvider,
                      private val reportCallQualityUseCase: VideoCallEventReporter,
                      private val dispatcher: CoroutineDispatchers) : CallController {

    /**
     * Holds the whole call state; the code replaces it through copy or a fresh CallState.
     */
    private val callStateFlow = MutableStateFlow(CallState())

    /**
     * Held over each read-modify-write of callStateFlow. The writers run on different io threads,
     * and one that read an older state would otherwise overwrite a newer one (a hang-up's ended
     * status lost to the room's disconnect event).
     */
    private val callStateLock = Mutex()

    /** Writes the state [change] makes of the current one, holding callStateLock over the read and the write. */
    private suspend fun updateCallState(change: (CallState) -> CallState) =
        callStateLock.withLock { callStateFlow.emit(change(callStateFlow.value)) }

    /**
     * Set from the call details on either setup path; while it is false, updateNetworkQuality
     * leaves the state alone.
     */
    private var qualityReportingEnabled = false
    /**
     * endCall, the receiver's getVideoCall, markVideoCallAsConnected and NetworkQualityListener
     * each send whatever value this holds at that moment.
     */
    override var videoCallId: String = ""
        private set

    /**
     * An inner class, so its handlers can act on roomManager, networkQualityManager and the API
     * while they reduce.
     */
    private val stateReducer = StateReducer()

    private val networkQualityListener = NetworkQualityListener()

    /**
     * Each collector of either public flow logs every state it receives here.
     */
    private val callStateSource: Flow<CallState> = callStateFlow
            .onEach { AppLog.error(TAG, "call state: $it") }


    override val callState: Flow<CallState>
        get() = readOnlyCallState

    override val uniqueCallState: Flow<CallAudioVideoState>
        get() = uniqueCallStateFlow


    /**
     * Each call builds a new CoroutineScope on dispatcher.io and launches block in it, keeping no
     * reference to the scope or its Job.
     */
    private fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
        CoroutineScope(dispatcher.io).launch { block() }
    }

    init {
        launchCoroutine {
            // The reduce and the emit share one lock, so each room event is applied to the latest
            // state; side effects inside reduce, such as publishVideoTrack or an API request, also
            // run while the lock is held.
            roomManager.eventFlow.collect { callStateLock.withLock {
                val newState = stateReducer.reduce(callStateFlow.value, it)
                // Start timer when call is accepted
                if (callStateFlow.value.status != CallStatus.RingingStatus
                        && newState.status == CallStatus.RingingStatus) {
                    // This fires only on the step into RingingStatus, so later events that leave
                    // the status at Ringing do not call startWarning again.
                    timerManager.startWarning()
                }
                callStateFlow.emit(newState)
            } }
        }

        launchCoroutine {
            timerManager.eventFlow.collect {

                // TimeoutEvent and HideTimerEvent both end the call, each with its own reason,
                // while ShowTimerEvent is stored in the state; any other event is ignored.
                if (it == TimerEvent.TimeoutEvent) {
                    endCall(CallEndReason.SenderRequestTimedOut)
                } else if (it is TimerEvent.ShowTimerEvent) {
                    updateCallState { state -> state.copy(timerEvent = it) }
                } else if (it == TimerEvent.HideTimerEvent) {
                    endCall(CallEndReason.CallDurationExpired)
                }
            }
        }

        launchCoroutine {
            // combine emits nothing until both flows have given a non-null value; after that it
            // emits the latest pair on every change of either side. For example, a local Poor that
            // arrives while remote is still null produces nothing.
            combine(networkQualityManager.localQualityFlow.filterNotNull(), networkQualityManager.remoteQualityFlow.filterNotNull()) { local, remote ->
                NetworkQuality(local, remote)
            }.collect { networkQuality ->
                networkQualityListener.onQualityLevelChanged(networkQuality.localParticipantQuality)
                // The listener reports only the local level, while the banner weighs both sides.
                updateNetworkQuality(networkQuality)
            }
        }
    }

    /**
     * States equal to the one before are not re-emitted, so reducer cases that return callState
     * unchanged cause no emission.
     */
    private val readOnlyCallState = callStateSource.distinctUntilChanged()

    /**
     * Emits the audioVideo part only when hasTrackChanged reports a difference from the last one
     * emitted, so a change to status or to the banner alone leaves this flow silent.
     */
    private val uniqueCallStateFlow = callStateSource
            .map { it.audioVideo }
            .distinctUntilChanged { old, new -> !old.hasTrackChanged(new) }

    override fun startCall(callerType: CallRole, videoCallId: String) {
        // Both are set synchronously, so that onCallStarted, which may run at once, reads them: a
        // role set in a coroutine of its own could come after it and send a caller down the
        // receiver path.
        this.videoCallId = videoCallId
        // Assigned directly rather than through updateCallState, because this method does not
        // suspend.
        callStateFlow.value = callStateFlow.value.copy(role = callerType)
    }

    override fun addLocalVideo() {
        roomManager.createVideoTrack()
    }

    override fun addLocalAudio() {
        roomManager.createAudioTrack()
    }

    override fun switchCamera() {
        roomManager.switchCamera()
    }

    /**
     * Any role other than Sender takes the receiver path.
     */
    override fun onCallStarted() {
        launchCoroutine {
            if (callStateFlow.value.role == CallRole.Sender) {
                startSenderCall()
            } else {
                startReceiverCall()
            }
        }
    }

    /**
     * Checks against the timer state that the setup path configured; once the window has passed,
     * the call ends with SenderRequestTimedOut instead of publishing video.
     */
    override fun acceptCall() {
        if (!timerManager.isTimeout()) {
            roomManager.publishVideoTrack()
        } else {
            endCall(CallEndReason.SenderRequestTimedOut)
        }
    }

    /**
     * Media is disabled before the ended status is published, and the server is told only
     * afterwards.
     */
    override fun endCall(reason: CallEndReason) {
        launchCoroutine {
            roomManager.disableMedia()
            updateCallState { it.copy(status = CallStatus.EndedStatus(reason)) }
            val apiReason = CallEndReason.toVideoCallEndReason(reason)
            // A missing user id is sent as an empty string; the request is not skipped.
            val userId = userProvider.getUserId() ?: ""
            AppLog.error(TAG, "Deleting video call via API - videoCallId: $videoCallId, apiReason: $apiReason")
            val call = api.deleteVideoCall(userId, videoCallId, apiReason)
            // The state already shows the call as ended before this request goes out, so its
            // outcome does not change that state.
            retrofitWrapper.enqueue(call)
        }
    }

    /**
     * Stops media, the timer and quality monitoring, then restores a default CallState; it keeps
     * videoCallId and qualityReportingEnabled until the next startCall or setup overwrites them.
     */
    fun resetCall() {
        launchCoroutine {
            roomManager.disableMedia()
            timerManager.stop()
            networkQualityManager.clear()
            callStateFlow.emit(CallState())
        }
    }

    override fun release() {
        roomManager.release()
    }

    /**
     * Sender setup: creates the call on the server for otherUserId, and the first failed check
     * ends it through finishCall; only when every check passes does it configure the timer and
     * quality monitor, connect to the room and start the timer.
     */
    private suspend fun startSenderCall() {
        val call = api.postVideoCalls(otherUserId)
        val response = retrofitWrapper.executeForBody(call)

        if (response == null) {
            finishCall(CallEndReason.Unknown)
            return
        }

        val callDetails = VideoDateCallCreationDetails.fromResponse(response)

        if (!callDetails.receiverHasFeature) {
            finishCall(CallEndReason.ReceiverDoesNotHaveFeature)
            return
        }

        // A missing token or room id ends the call with Unknown; the feature check before it gives
        // a receiver without the feature its own reason.
        if (callDetails.accessToken == null || callDetails.roomSid == null) {
            finishCall(CallEndReason.Unknown)
            return
        }
        updateCallState { it.copy(maxCallDurationInMinutes = callDetails.maxCallDurationInMinutes) }
        qualityReportingEnabled = callDetails.showBannerForPoorNetworkQuality
        timerManager.configure(
                durationSeconds = callDetails.maxDurationBeforeCallTimeoutInSeconds,
                totalMinutes = callDetails.maxCallDurationInMinutes,
                warningMinutes = callDetails.countdownWarningDurationInMinutes
        )
        networkQualityManager.onQualityChanged(
                callDetails.movingAvgPeriodInSecondsForNetworkQualityScore,
                callDetails.minValueGoodNetworkQuality
        )
        roomManager.connect(callDetails.accessToken, callDetails.roomSid)
        timerManager.startTimer()
        // Replaces the id given to startCall with the server's id, or with an empty string if the
        // response has none; this runs after connect and startTimer.
        videoCallId = callDetails.videoCallId ?: ""
    }

    /**
     * Receiver setup: fetches the call by the id from startCall. Unlike the sender, it passes
     * roomCreatedDate to the timer and checks isTimeout before connecting, so a request that has
     * already expired ends with SenderRequestTimedOut without joining the room.
     */
    private suspend fun startReceiverCall() {
        val userId = userProvider.getUserId()

        if (userId == null) {
            finishCall(CallEndReason.Unknown)
            return
        }

        val response = retrofitWrapper.executeForBody(api.getVideoCall(userId, videoCallId))

        if (response == null) {
            finishCall(CallEndReason.Unknown)
            return
        }

        val callDetails = VideoDateCallDetails.fromResponse(response)

        if (callDetails.accessToken == null || callDetails.roomSid == null || callDetails.roomCreatedDate == null) {
            // Missing room details are treated as a request cancelled by the sender.
            finishCall(CallEndReason.SenderCancelledRequest)
            return
        }

        // Only the receiver stores the other user's details here; the sender path leaves them
        // unset.
        updateCallState { it.copy(otherUserDetails = callDetails.otherUserDetails,
                maxCallDurationInMinutes = callDetails.maxCallDurationInMinutes) }
        qualityReportingEnabled = callDetails.showBannerForPoorNetworkQuality

        // roomCreatedDate is passed only on the receiver side, so the isTimeout check
        // below can be judged against it.
        timerManager.configure(
                durationSeconds = callDetails.maxDurationBeforeCallTimeoutInSeconds,
                totalMinutes = callDetails.maxCallDurationInMinutes,
                warningMinutes = callDetails.countdownWarningDurationInMinutes,
                timeoutString = callDetails.roomCreatedDate
        )
        networkQualityManager.onQualityChanged(
                callDetails.movingAvgPeriodInSecondsForNetworkQualityScore,
                callDetails.minValueGoodNetworkQuality
        )
        if (!timerManager.isTimeout()) {
            roomManager.connect(callDetails.accessToken, callDetails.roomSid)
            timerManager.startTimer()
        } else {
            finishCall(CallEndReason.SenderRequestTimedOut)
        }

    }

    /**
     * Ends the call from the setup paths: unlike endCall, it runs in the caller's coroutine and
     * sends no delete request.
     */
    private suspend fun finishCall(reason: CallEndReason) {
        updateCallState { it.copy(status = CallStatus.EndedStatus(reason)) }
        networkQualityManager.clear()
        roomManager.disableMedia()
    }

    /**
     * Changes only the banner flag, which is true when either side is Poor and false otherwise;
     * for example, local Good with remote Poor gives true.
     */
    private suspend fun updateNetworkQuality(networkQuality: NetworkQuality) {
        if (qualityReportingEnabled) callStateLock.withLock {
            val localQuality = networkQuality.localParticipantQuality
            val remoteQuality = networkQuality.remoteParticipantQuality
            val currentState = callStateFlow.value
            callStateFlow.emit(currentState.copy(showBannerForPoorNetworkQuality =
            (localQuality is ParticipantQualityLevel.Poor || remoteQuality is ParticipantQualityLevel.Poor)))
        }
    }

    /**
     * Turns each CallEvent into a new CallState; the when has no else branch, so a new CallEvent
     * case must be handled here for the code to compile.
     */
    inner class StateReducer {
        fun reduce(callState: CallState, event: CallEvent) = when (event) {
            is CallEvent.OnLocalAudioTrackCreated -> updateLocalVideo(callState, event)
            is CallEvent.OnLocalVideoTrackCreated -> updateRemoteVideo(callState, event)
            is CallEvent.OnRoomConnected -> handleParticipantConnected(callState, event)
            is CallEvent.OnRoomDisconnected -> handleDisconnect(callState, event)
            is CallEvent.OnParticipantConnected -> handleRoomEnded(callState, event)
            is CallEvent.OnCallReset -> handleTimeout(callState)
            is CallEvent.OnVideoTrackPublished -> handleCallAccepted(callState, event)
            is CallEvent.OnVideoTrackSubscribed -> updateRemoteDisplayName(callState, event)
            is CallEvent.OnCallStarted -> handleReset(callState)
            is CallEvent.OnCallEnded -> keepState(callState)
            is CallEvent.OnCallCancelled -> ignoreEvent(callState)
        }

        /**
         * Stores the local audio track from the event in audioVideo.
         */
        private fun updateLocalVideo(callState: CallState, event: CallEvent.OnLocalAudioTrackCreated) = callState.copy(audioVideo = callState.audioVideo.copy(localAudioTrack = event.localAudioTrack))

        /**
         * Stores the local video track from the event in audioVideo.
         */
        private fun updateRemoteVideo(callState: CallState, event: CallEvent.OnLocalVideoTrackCreated) = callState.copy(audioVideo = callState.audioVideo.copy(localVideoTrack = event.localVideoTrack))

        /**
         * Handles OnRoomConnected: registers the local participant for quality monitoring, then
         * either publishes video at once for a waiting receiver, leaves a Dialing state as it is,
         * or moves any other status to ConnectingStatus.
         */
        private fun handleParticipantConnected(callState: CallState, event: CallEvent.OnRoomConnected): CallState {

            event.localParticipant?.also {
                networkQualityManager.setLocalParticipant(it)
            }
            return if (isReceiverWaiting(event.hasRemoteParticipant, callState.role, callState.status)) {
                // Didn't realize the sender was already connected. Let's start the call now
                roomManager.publishVideoTrack()
                callState
            } else if (callState.status != CallStatus.DialingStatus) {
                callState.copy(status = CallStatus.ConnectingStatus)
            } else {
                // Don't update if we're already in dialing state
                callState
            }
        }

        /**
         * True only for a receiver in DialingStatus when the remote participant is already in the
         * room.
         */
        private fun isReceiverWaiting(hasRemoteParticipant: Boolean,
                                      role: CallRole?,
                                      status: CallStatus?) = hasRemoteParticipant
                && role == CallRole.Receiver
                && status == CallStatus.DialingStatus

        /**
         * A room completed while Ringing counts as a hang-up; a completed room at any other
         * status, or a connection error, ends the call with ConnectionError; any other disconnect
         * leaves the state unchanged.
         */
        private fun handleDisconnect(callState: CallState, event: CallEvent.OnRoomDisconnected) = if (callState.status == CallStatus.RingingStatus && event.isRoomCompleted) {
            callState.copy(status = CallStatus.EndedStatus(CallEndReason.CallHungUp))
        } else if (event.isConnectionError || event.isRoomCompleted) {
            callState.copy(status = CallStatus.EndedStatus(CallEndReason.ConnectionError))
        } else {
            callState
        }


        /**
         * Handles OnParticipantConnected: a waiting receiver publishes its video and keeps its
         * state, a receiver past Dialing moves to ConnectingStatus, and any other case, a sender
         * included, is left unchanged.
         */
        private fun handleRoomEnded(callState: CallState, event: CallEvent.OnParticipantConnected): CallState {
            val shouldConnect = isReceiverWaiting(event.hasRemoteParticipant, callState.role, callState.status)
            val isReceiverWhoHasConnected = callState.role == CallRole.Receiver && callState.status != CallStatus.DialingStatus

            return when {
                shouldConnect -> {
                    roomManager.publishVideoTrack()
                    callState
                }
                isReceiverWhoHasConnected -> callState.copy(status = CallStatus.ConnectingStatus)
                else -> callState
            }
        }

        /**
         * Handles OnCallReset by ending the call, with the reason taken from the status:
         * Connecting gives ReceiverDeclinedRequest, Ringing gives CallHungUp, and anything else
         * gives Unknown.
         */
        private fun handleTimeout(callState: CallState): CallState {

            val endReason = when (callState.status) {
                CallStatus.ConnectingStatus -> CallEndReason.ReceiverDeclinedRequest
                CallStatus.RingingStatus -> CallEndReason.CallHungUp
                else -> CallEndReason.Unknown
            }

            return callState.copy(status = CallStatus.EndedStatus(endReason))
        }

        /**
         * Handles OnVideoTrackPublished: starts monitoring the remote participant, enables audio
         * and marks the call connected on the server, then moves to RingingStatus, the step the
         * init collector answers with startWarning.
         */
        private fun handleCallAccepted(prevState: CallState, event: CallEvent.OnVideoTrackPublished): CallState {
            networkQualityManager.setRemoteParticipant(event.remoteParticipant)
            roomManager.enableAudio()

            // Start call when both participants connected
            if (prevState.role == CallRole.Sender && prevState.status == CallStatus.ConnectingStatus) {
                roomManager.publishVideoTrack()
            }

            // Carries videoCallId as it stands when this event is reduced.
            val connectedRequest = VideoCallConnectedRequest(videoCallId)
            val call = api.markVideoCallAsConnected(connectedRequest)
            retrofitWrapper.enqueue(call)

            return prevState.copy(status = CallStatus.RingingStatus)
        }

        /**
         * Stores the subscribed remote video track.
         */
        private fun updateRemoteDisplayName(callState: CallState, event: CallEvent.OnVideoTrackSubscribed) = callState.copy(audioVideo = callState.audioVideo.copy(remoteVideoTrack = event.remoteVideoTrack))
        /**
         * Handles OnCallStarted by clearing only the remote video track; status and the local
         * tracks stay as they were.
         */
        private fun handleReset(callState: CallState) = callState.copy(audioVideo = callState.audioVideo.copy(remoteVideoTrack = null))
        /**
         * OnCallEnded and OnCallCancelled both return the state unchanged.
         */
        private fun keepState(callState: CallState) = callState
        private fun ignoreEvent(callState: CallState) = callState
    }

    /**
     * Sends each local quality level to reportCallQualityUseCase under the current videoCallId,
     * switching to dispatcher.main for the call; the quality collector waits until that call
     * returns.
     */
    inner class NetworkQualityListener {
        suspend fun onQualityLevelChanged(participantQualityLevel: ParticipantQualityLevel) {
            withContext(dispatcher.main) {
                val vw: NetworkQualityChange = when (participantQualityLevel) {
                    ParticipantQualityLevel.Poor -> NetworkQualityChange.NetworkQualityDegraded
                    ParticipantQualityLevel.Good -> NetworkQualityChange.NetworkQualityImproved
                }
                reportCallQualityUseCase.sendEvent(videoCallId, vw)
            }
        }
    }

    companion object {
        /**
         * Tag used by every AppLog call in this class.
         */
        val TAG: String = VideoCallManagerImpl::class.java.simpleName
    }
}
