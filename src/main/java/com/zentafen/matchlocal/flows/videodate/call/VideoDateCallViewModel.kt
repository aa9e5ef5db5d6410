/*
 * Runs the screen side of a video date call. It turns the call controller's state stream into
 * screen-state LiveData and into one-shot command lists for the screen, and it passes user actions
 * (accept, end, mic, camera switch, report) back to the controller. initialize sets the role and
 * notification action, starts the call, and checks permissions before adding the local video and
 * audio tracks. Call states arrive on the main dispatcher through handleNewCallState, which picks
 * a screen state by status. The first ended state moves the screen to IdleState and maps the end
 * reason to a navigation command. callRole, notificationAction and the current screen state are
 * shared by several handlers, which read them to decide what an end or background event means.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.Manifest
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.LifecycleState
import com.zentafen.matchlocal.appbase.LifecycleStateObserver
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate
import com.zentafen.matchlocal.flows.videodate.util.PipSupport
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundPlayer
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.log.AppLog.wtf
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.NotificationAction
import com.zentafen.matchlocal.util.TrackingUtils
import com.twilio.video.LocalAudioTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * VideoDateCallViewModel - Coordinate the VideoDate call UI Responsibilities:
 * - Observe CallState/LocalTrackState
 * - Update Call UI
 * - Navigate to Feedback on call end
 * - Report Concern
 *
 */
class VideoDateCallViewModel(
    appLifecycleStateObserver: LifecycleStateObserver,
    initialChatUser: ChatUser,
    private val application: MatchApplication,
    private val callManager: CallController,
    private val dispatcher: CoroutineDispatchers,
    private val permissionUtils: PermissionGate,
    private val videoDateSharedPrefs: VideoDatePrefs,
    private val trackingUtils: TrackingUtils,
) : AndroidViewModel(application) {

    /**
     * Commands are posted as lists so that several instructions reach the screen in one event.
     * postValue is used because some callers run on the io dispatcher through the launch helper.
     */
    private val mutableCommands = SingleLiveEvent<List<ScreenCommand>>()
    val commands: SingleEventSource<List<ScreenCommand>> = mutableCommands

    /**
     * Holds the chat user, the maximum call duration and the mic state. It is written with
     * setValue, which requires the main thread; handleNewCallState gets there because its
     * collector runs on dispatcher.main.
     */
    private val mutableCallState = MutableLiveData(CallViewData())
    val callState: LiveData<CallViewData> = mutableCallState

    /**
     * Starts in LoadingState. The Boolean in the wrapper is whether the state class differs from
     * the previous one (see updateUI); showEndedState sets it to true directly.
     */
    private val mutableScreenState =
        MutableLiveData(CallScreenStateWrapper(CallScreenState.LoadingState, false))
    val screenState: LiveData<CallScreenStateWrapper> = mutableScreenState

    /**
     * Set by initialize. ACCEPT makes acceptIfRequested accept automatically on ConnectingStatus,
     * and VIEW makes showConnectingState show ReconnectingState for a receiver.
     */
    private var notificationAction: NotificationAction? = null

    /**
     * Starts true for the front camera. onSwitchCameraClicked posts the value from before each
     * flip.
     */
    private var isFrontCamera = true

    /**
     * onMicClicked reads the localAudioTrack from this LiveData's current value. With asLiveData,
     * that value is only refreshed while the LiveData has active observers.
     */
    val localTrackState = callManager.uniqueCallState.asLiveData()

    /**
     * Stays Unknown until initialize runs. While it is Unknown, the end-reason choices in
     * onEndCallClicked and onAppBackgrounded fall through to CallEndReason.Unknown.
     */
    private var callRole = CallRole.Unknown

    /**
     * distinctUntilChanged stops repeated equal permission values from re-triggering the combine
     * below.
     */
    private val hasPermissionsFlow = permissionUtils.permissionsFlow.distinctUntilChanged()

    /**
     * Only Background states pass the filter, so each emission here means the app has gone to the
     * background.
     */
    private val appLifecycleState =
        appLifecycleStateObserver.stateFlow.filter { it is LifecycleState.Background }

    /**
     * Makes sure the waiting-screen event is tracked only on the first ConnectedStatus seen.
     */
    private var waitingScreenTracked = false

    init {
        // Keeps the screen awake from creation onward. showEndedState posts KeepScreenAlive(false)
        // to undo this.
        mutableCommands.postValue(listOf(ScreenCommand.KeepScreenAlive(true)))
        // The initial user is used only if it has a handle. Otherwise handleNewCallState can fill
        // in the user from the call's otherUserDetails.
        if (initialChatUser.handle != null) {
            mutableCallState.value?.let {
                mutableCallState.value = it.copy(chatUser = initialChatUser)
            }
        }
        viewModelScope.launch(dispatcher.main) {
            // States with an Unknown role are dropped, so nothing is rendered until the controller
            // reports a Sender or Receiver role. Collection runs on main because
            // handleNewCallState writes LiveData with setValue.
            callManager.callState.filter { it.role != CallRole.Unknown }.collect { handleNewCallState(it) }
        }
        viewModelScope.launch(dispatcher.io) {
            appLifecycleState.collect {
                // Only handle going into background when the device does not support PiP
                if (!PipSupport.isPictureInPictureSupported(application)) {
                    onAppBackgrounded()
                }
            }
        }
        viewModelScope.launch(dispatcher.io) {
            // combine emits whenever either input changes. distinctUntilChanged plus filter then
            // call onCallStarted once per false-to-true change. For example, it fires when
            // permissions are granted while connected, and again if the call leaves
            // ConnectedStatus and later returns to it.
            hasPermissionsFlow
                .combine(callManager.callState) { hasPermissionsFlow, call ->
                    hasPermissionsFlow && call.status == CallStatus.ConnectedStatus
                }
                .distinctUntilChanged()
                .filter { it }
                .collect { callManager.onCallStarted() }
        }
    }

    /**
     * Runs the block on the io dispatcher. The permission paths use it because awaitPermissions is
     * a suspending call.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(dispatcher.io, block = block)
    }

    override fun onCleared() {
        super.onCleared()
        wtf(TAG, "onCleared")
        // Releases the controller when the ViewModel is discarded.
        callManager.release()
    }

    fun initialize(
        isSender: Boolean,
        videoCallId: String,
        notificationAction: NotificationAction
    ) {
        wtf(TAG, "initialize - isSender: $isSender, videoCallId: $videoCallId")
        // callRole must be set before startCall and the permission check, because later state and
        // permission handlers read it.
        callRole = if (isSender) CallRole.Sender else CallRole.Receiver
        this.notificationAction = notificationAction
        callManager.startCall(callRole, videoCallId)
        checkPermissionsAndProceed()
    }

    private fun checkPermissionsAndProceed() {
        wtf(TAG, "checkPermissionsAndProceed")
        launch {
            // When awaitPermissions returns true, both tracks are added and the stored
            // explicit-denial flag is cleared. Otherwise requestPermissions asks for whatever is
            // missing.
            if (permissionUtils.awaitPermissions()) {
                addLocalVideo()
                addLocalAudio()
                videoDateSharedPrefs.setHasUserExplicitlyDeniedPermissions(false)
            } else {
                requestPermissions()
            }
        }
    }

    private fun requestPermissions() {
        wtf(TAG, "requestPermissions")
        // Asks for one permission at a time, camera first. The mic request follows from
        // onCameraRequestPermissionResult once the camera is granted. If both permissions are
        // already held, nothing is posted.
        if (!permissionUtils.hasCameraPermission()) {
            requestCameraPermission()
        } else if (!permissionUtils.hasAudioPermission()) {
            requestMicPermission()
        }
    }

    private fun requestCameraPermission() {
        wtf(TAG, "requestCameraPermission")
        val permissions = arrayListOf(Manifest.permission.CAMERA)
        mutableCommands.postValue(
            listOf(ScreenCommand.RequestPermissions(permissions.toTypedArray(), PermissionType.CAMERA))
        )
    }

    private fun requestMicPermission() {
        wtf(TAG, "requestMicPermission")
        val permissions = arrayListOf(Manifest.permission.RECORD_AUDIO)
        mutableCommands.postValue(
            listOf(ScreenCommand.RequestPermissions(permissions.toTypedArray(), PermissionType.MIC))
        )
    }

    private fun addLocalVideo() {
        wtf(TAG, "addLocalVideo")
        callManager.addLocalVideo()
    }

    private fun addLocalAudio() {
        wtf(TAG, "addLocalAudio")
        callManager.addLocalAudio()
    }

    fun onAcceptCallClicked() {
        wtf(TAG, "onAcceptCallClicked")
        // Stops the ringing sound and queues the safety notice before the controller is told to
        // accept.
        VideoDateSoundPlayer.stopSound()
        showSafetyNoticeDialog()
        callManager.acceptCall()
    }

    fun onEndCallClicked() {
        wtf(TAG, "onEndCallClicked")

        // The tracking event is chosen from the screen state as it is before the call ends.
        // AddPhotoItem counts as "waiting" and InProgressState as "active".
        when (mutableScreenState.value?.state) {
            CallScreenState.AddPhotoItem -> {
                trackingUtils.trackScreen("vibecheck_call_waiting_end_tapped")
            }
            is CallScreenState.InProgressState -> {
                trackingUtils.trackScreen("vibecheck_call_active_end_tapped")
            }
            else -> Unit
        }

        when (mutableScreenState.value?.state) {
            // In the waiting or reconnecting states the call is not live yet, so ending it counts
            // as a cancel for a sender or a decline for a receiver, and the screen closes at once.
            // For example, a Receiver in ReconnectingState ends with ReceiverDeclinedRequest.
            CallScreenState.AddPhotoItem, CallScreenState.ReconnectingState -> {
                VideoDateSoundPlayer.stopSound()
                when (callRole) {
                    CallRole.Sender -> CallEndReason.SenderCancelledRequest
                    CallRole.Receiver -> CallEndReason.ReceiverDeclinedRequest
                    else -> CallEndReason.Unknown
                }.also {
                    onEndCallConfirmed(it)
                    closeScreen()
                }
            }
            else -> {
                // In any other state the screen stays open and shows the ended event. What happens
                // next is decided by showEndedState's mapping once an EndedStatus state arrives;
                // CallHungUp maps to the feedback flow.
                mutableCommands.postValue(listOf(ScreenCommand.ShowCallEndedEvent))
                onEndCallConfirmed(CallEndReason.CallHungUp)
            }
        }
    }

    fun onPermissionDenied() {
        wtf(TAG, "onPermissionDenied")
        // A receiver ends the call with ReceiverDeniedPermission. A sender only closes the screen,
        // and endCall is not called on this path.
        if (callRole == CallRole.Receiver) {
            onEndCallConfirmed(CallEndReason.ReceiverDeniedPermission)
        } else {
            closeScreen()
        }
    }

    fun onEndCallConfirmed(reason: CallEndReason) {
        wtf(TAG, "onEndCallConfirmed - specifiedReason: $reason")
        callManager.endCall(reason)
    }

    fun onCloseClicked() {
        wtf(TAG, "onCloseClicked")
        closeScreen()
    }

    private fun closeScreen() {
        wtf(TAG, "closeScreen")
        mutableCommands.postValue(listOf(ScreenCommand.FinishEvent))
    }

    private fun closeScreenAndShowNoFeature() {
        wtf(TAG, "closeScreenAndShowNoFeature")
        mutableCommands.postValue(listOf(ScreenCommand.FinishWithResultEvent))
    }

    /**
     * The postfix is the other user's handle only when showHandle is true and a chat user exists;
     * otherwise it is null.
     */
    private fun showEndCallState(copyResId: Int, showHandle: Boolean = false) {
        wtf(TAG, "showEndCallState - copyResId: $copyResId, showHandle: $showHandle")

        val chatUser = mutableCallState.value?.chatUser
        val postfix = if (showHandle && chatUser != null) chatUser.handle else null

        mutableCommands.postValue(listOf(ScreenCommand.ShowEndCallState(copyResId, postfix)))
    }

    private fun showFeedbackFlow() {
        wtf(TAG, "showFeedbackFlow")

        val chatUser = mutableCallState.value?.chatUser
        // The call id passed to the feedback flow is read from the controller at the moment the
        // feedback is shown.
        mutableCommands.postValue(listOf(ScreenCommand.ShowFeedbackFlow(callManager.videoCallId, chatUser)))
    }

    fun onReportClicked() {
        wtf(TAG, "onReportClicked")
        trackingUtils.trackScreen("vibecheck_call_active_report_tapped")
        // This only asks the screen for confirmation. navigateToReport runs later, from
        // showEndedState, when the end reason is UserReportedConcern.
        mutableCommands.postValue(listOf(ScreenCommand.ReportConfirmationEvent))
    }

    private fun navigateToReport() {
        wtf(TAG, "navigateToReport")
        val chatUser = mutableCallState.value?.chatUser
        mutableCommands.postValue(listOf(ScreenCommand.ShowReportFlow(chatUser)))
    }

    /**
     * Guards SafetyNoticeEvent so it is posted at most once per ViewModel, even if
     * onAcceptCallClicked is reached both from acceptIfRequested and from a tap.
     */
    private var safetyNoticeShown = false

    fun showSafetyNoticeDialog() {
        wtf(TAG, "showSafetyNoticeDialog")
        if (!safetyNoticeShown) {
            safetyNoticeShown = true
            mutableCommands.postValue(listOf(ScreenCommand.SafetyNoticeEvent))
        }
    }

    fun onAppBackgrounded() {
        wtf(TAG, "onAppBackgrounded")
        VideoDateSoundPlayer.stopSound()
        // Uses the same reason mapping as onEndCallClicked, but without tracking or
        // ShowCallEndedEvent. An in-progress call ends as CallHungUp, and all other states are
        // ignored.
        when (mutableScreenState.value?.state) {
            CallScreenState.AddPhotoItem, CallScreenState.ReconnectingState -> {
                val reason =
                    when (callRole) {
                        CallRole.Sender -> CallEndReason.SenderCancelledRequest
                        CallRole.Receiver -> CallEndReason.ReceiverDeclinedRequest
                        else -> CallEndReason.Unknown
                    }
                onEndCallConfirmed(reason)
                closeScreen()
            }
            is CallScreenState.InProgressState -> {
                onEndCallConfirmed(CallEndReason.CallHungUp)
            }
            else -> Unit
        }
    }

    fun onSwitchCameraClicked() {
        wtf(TAG, "onSwitchCameraClicked")

        launch {
            callManager.switchCamera()
            // The mirror command is posted 300 ms after switchCamera returns and carries the
            // facing from before the flip. Starting from front (true), the first tap posts true
            // and then sets isFrontCamera to false.
            delay(300L)
            mutableCommands.postValue(listOf(ScreenCommand.ToggleSelfViewMirrorState(isFrontCamera)))
            isFrontCamera = isFrontCamera.not()
            trackingUtils.trackScreen("vibecheck_call_active_selfview_tapped")
        }
    }

    fun onMicClicked() {
        wtf(TAG, "onMicClicked")

        trackingUtils.trackScreen("vibecheck_call_microphone_tapped")
        // Tracking has already fired by this point. If there is no view data or no local audio
        // track yet, the method returns without toggling anything.
        val curVModel = mutableCallState.value ?: return
        val localAudioTrack = localTrackState.value?.localAudioTrack ?: return

        // The first element is the icon and the second is the background resource. enableMic
        // returns a color resource and disableMic returns a drawable.
        val (micIcon, micIconResource) =
            if (localAudioTrack.isEnabled) {
                disableMic(localAudioTrack)
            } else {
                enableMic(localAudioTrack)
            }

        // isMicEnabled is read after the toggle, so it reflects the new track state.
        mutableCallState.value =
            curVModel.copy(
                isMicEnabled = localAudioTrack.isEnabled,
                micIconResource = micIcon,
                micBackgroundColorResource = micIconResource
            )
    }

    private fun enableMic(localAudioTrack: LocalAudioTrack): Pair<Int, Int> {
        wtf(TAG, "enableMic")
        localAudioTrack.enable(true)
        val micIcon = R.drawable.ic_mic_on
        val micBackground = R.color.color_transparent
        return Pair(micIcon, micBackground)
    }

    private fun disableMic(localAudioTrack: LocalAudioTrack): Pair<Int, Int> {
        wtf(TAG, "disableMic")
        localAudioTrack.enable(false)
        val micIcon = R.drawable.ic_mic_off
        val micBackground = R.drawable.bg_mic_inactive
        return Pair(micIcon, micBackground)
    }

    private fun handleNewCallState(state: CallState) {
        wtf(TAG, "handleNewCallState - callStatus: ${state.status}")

        // Keeps the existing chat user if it has a handle. Otherwise it builds one from
        // otherUserDetails when those exist; if they don't, the existing value (which may be null)
        // is kept. For example, an initial user with a null handle is replaced once details
        // arrive.
        mutableCallState.value?.let { curVMState ->
            val handle = curVMState.chatUser
            val otherUserDetails = state.otherUserDetails
            var user = if (handle?.handle == null && otherUserDetails != null) {
                ChatUser.getChatUser(otherUserDetails)
            } else {
                handle
            }
            val newCallState = curVMState.copy(
                maxCallDurationInMinutes = state.maxCallDurationInMinutes,
                chatUser = user
            )
            mutableCallState.value = newCallState

            if (state.status == CallStatus.ConnectedStatus && !waitingScreenTracked) {
                trackingUtils.trackEvent("vibecheck_waitingscreen_displayed")
                waitingScreenTracked = true
            }
        }

        // A Sender in ConnectedStatus and any DialingStatus both show AddPhotoItem. RingingStatus
        // renders InProgressState with its timer and quality banner.
        when (state.status) {
            CallStatus.ConnectedStatus -> {
                showConnectingState(state)
            }
            CallStatus.ConnectingStatus -> {
                acceptIfRequested()
            }
            CallStatus.DialingStatus -> {
                showWaitingState()
            }
            CallStatus.RingingStatus -> {
                showInProgressState(state)
            }
            is CallStatus.EndedStatus -> {
                showEndedState(state)
            }
        }
    }

    fun showConnectingState(state: CallState) {
        wtf(TAG, "showConnectingState - state: $state")
        // A receiver whose notification action is ACCEPT gets no screen change here;
        // acceptIfRequested handles that case on ConnectingStatus.
        if (state.role == CallRole.Sender) {
            updateUI(CallScreenState.AddPhotoItem)
        } else if (notificationAction == NotificationAction.VIEW) {
            updateUI(CallScreenState.ReconnectingState)
        }
    }

    /*
     * Accept the call if the notification action the user took
     * was an ACCEPT action, not a VIEW action.
     */
    private fun acceptIfRequested() {
        if (callRole == CallRole.Receiver && notificationAction == NotificationAction.ACCEPT) {
            onAcceptCallClicked()
        }
    }

    private fun showWaitingState() {
        wtf(TAG, "showWaitingState")
        updateUI(CallScreenState.AddPhotoItem)
    }

    private fun showInProgressState(state: CallState) {
        wtf(TAG, "showInProgressState")
        // Both commands are batched into one post. The ongoing-call notification is added only
        // when a chat user is known.
        val commands = mutableListOf<ScreenCommand>()
        mutableCallState.value?.chatUser?.let { handle ->
            commands.add(ScreenCommand.StartOnGoingCallNotification(handle))
        }

        if (state.showBannerForPoorNetworkQuality) {
            trackingUtils.trackEvent("vibecheck_call_active_unstable_displayed")
            commands.add(ScreenCommand.ToggleConnectionQualityBanner(View.VISIBLE))
        } else {
            commands.add(ScreenCommand.ToggleConnectionQualityBanner(GONE))
        }

        mutableCommands.postValue(commands)

        // timerDetails is null when the state has no timerEvent. When a timerEvent is present,
        // showWarningText is set to true.
        val timerDetails =
            state.timerEvent?.let { timerEvent ->
                TimerDetails(length = timerEvent.length, warning = timerEvent.warning, showWarningText = true)
            }
        updateUI(CallScreenState.InProgressState(timerDetails))
    }

    private fun showEndedState(state: CallState) {
        wtf(TAG, "showEndedState - state: $state")
        // Does nothing if there is no current screen state.
        val currentState = mutableScreenState.value?.state ?: return

        // Compares classes, so any IdleState counts. Only the first ended state is handled, and
        // every later state is ignored.
        if (currentState::class == CallScreenState.IdleState::class) {
            wtf(TAG, "showEndedState - ended state has already been shown, ignore any other states")
            return
        }

        // IdleState is set synchronously, before the coroutine starts, so a second ended state
        // arriving before that coroutine runs is already rejected by the check above.
        mutableScreenState.value = CallScreenStateWrapper(CallScreenState.IdleState, true)

        viewModelScope.launch(dispatcher.main) {
            // handleNewCallState calls this only with an EndedStatus, so the safe cast normally
            // succeeds.
            val status = state.status as? CallStatus.EndedStatus ?: return@launch
            VideoDateSoundPlayer.playEndSound()

            withContext(dispatcher.io) {
                mutableCommands.postValue(listOf(ScreenCommand.KeepScreenAlive(false)))
            }

            val reason = status.reason
            withContext(dispatcher.io) {
                val destination =
                    when (reason) {
                        CallEndReason.ReceiverDeclinedRequest, CallEndReason.SenderRequestTimedOut -> {
                            if (state.role == CallRole.Sender) {
                                NavigationTarget.ShowUserUnavailable
                            } else {
                                NavigationTarget.ShowConversation
                            }
                        }
                        CallEndReason.SenderCancelledRequest -> {
                            NavigationTarget.ShowConversation
                        }
                        CallEndReason.CallHungUp, CallEndReason.CallDurationExpired -> {
                            NavigationTarget.ShowFeedbackFlow
                        }
                        CallEndReason.ReceiverDeniedPermission -> {
                            NavigationTarget.ShowConversation
                        }
                        CallEndReason.UserReportedConcern -> {
                            NavigationTarget.ShowReportFlow
                        }
                        else -> {
                            NavigationTarget.ShowUnavailable
                        }
                    }

                // Runs on io, which is fine here because every branch either posts with postValue
                // or calls tracking.
                when (destination) {
                    NavigationTarget.ShowReportFlow -> navigateToReport()
                    NavigationTarget.ShowFeedbackFlow -> showFeedbackFlow()
                    NavigationTarget.ShowConversation -> closeScreen()
                    NavigationTarget.ShowUserUnavailable -> {
                        trackingUtils.trackEvent("vibecheck_userunavailable_displayed")
                        showEndCallState(
                            R.string.vibe_check_call_failed_user_unavailable,
                            showHandle = true
                        )
                    }
                    NavigationTarget.ShowReceiverDoesNotHaveFeature -> closeScreenAndShowNoFeature()
                    NavigationTarget.ShowUnavailable -> {
                        trackingUtils.trackEvent("vibecheck_unavailable_displayed")
                        showEndCallState(R.string.vibe_check_call_failed_unavailable)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun updateUI(screenState: CallScreenState) {
        wtf(TAG, "updateUI - screenState: $screenState")
        // Does nothing if there is no current state. stateChanged is false when the class stays
        // the same, so repeated InProgressState updates with new timer details carry false.
        val state = mutableScreenState.value?.state ?: return

        val stateChanged = state::class != screenState::class
        mutableScreenState.value = CallScreenStateWrapper(screenState, stateChanged)
    }

    /**
     * All permissions granted adds both tracks. Camera-only adds video and then either asks for
     * the mic or adds audio. If the camera is missing, it asks again unless the denial is
     * permanent; a permanent denial stores the flag and falls to onPermissionDenied.
     */
    fun onCameraRequestPermissionResult(hasUserPermanentlyDeniedPermissions: Boolean) {
        wtf(
            TAG,
            "onCameraRequestPermissionResult - hasUserPermanentlyDeniedPermissions: $hasUserPermanentlyDeniedPermissions"
        )
        launch {
            if (permissionUtils.awaitPermissions()) {
                videoDateSharedPrefs.setHasUserExplicitlyDeniedPermissions(false)
                addLocalVideo()
                addLocalAudio()
            } else if (permissionUtils.hasCameraPermission()) {
                addLocalVideo()
                if (!permissionUtils.hasAudioPermission()) {
                    requestMicPermission()
                } else {
                    addLocalAudio()
                }
            } else {
                if (!hasUserPermanentlyDeniedPermissions) {
                    requestCameraPermission()
                } else {
                    videoDateSharedPrefs.setHasUserExplicitlyDeniedPermissions(true)
                    onPermissionDenied()
                }
            }
        }
    }

    /**
     * The mic counterpart of onCameraRequestPermissionResult. With audio granted but the camera
     * missing, it adds audio and then asks for the camera.
     */
    fun onMicRequestPermissionResult(hasUserPermanentlyDeniedPermissions: Boolean) {
        wtf(
            TAG,
            "onMicRequestPermissionResult - hasUserPermanentlyDeniedPermissions: $hasUserPermanentlyDeniedPermissions"
        )
        launch {
            if (permissionUtils.awaitPermissions()) {
                videoDateSharedPrefs.setHasUserExplicitlyDeniedPermissions(false)
                addLocalVideo()
                addLocalAudio()
            } else if (permissionUtils.hasAudioPermission()) {
                addLocalAudio()
                if (!permissionUtils.hasCameraPermission()) {
                    requestCameraPermission()
                } else {
                    addLocalAudio()
                }
            } else {
                if (!hasUserPermanentlyDeniedPermissions) {
                    requestMicPermission()
                } else {
                    videoDateSharedPrefs.setHasUserExplicitlyDeniedPermissions(true)
                    onPermissionDenied()
                }
            }
        }
    }

    fun onScreenVisibilityChanged(visible: Boolean) {
        // When the screen is no longer visible after the call has ended,
        // navigate to the feedback flow again
        if (visible.not()) {
            // Only an ended (IdleState) screen posts the feedback flow again; hiding the screen in
            // any other state does nothing.
            when (mutableScreenState.value?.state) {
                is CallScreenState.IdleState -> {
                    showFeedbackFlow()
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Alias used when the connection-quality banner is hidden in showInProgressState.
         */
        const val GONE = View.GONE
        private val TAG = VideoDateCallViewModel::class.java.simpleName
    }
}
