/*
 * Runs one video call screen for either side of the call, chosen by navigationArgs.isSender.
 * Clicks go to callViewModel. Its LiveData for screen state, mic/user data, video tracks and
 * one-off command lists come back into layout transitions, navigation, permission prompts, window
 * flags and the ongoing-call notification service. senderConnecting and timeAlert let the sender's
 * connect transition hold back the countdown until it ends. The shared callActive flag decides
 * whether onStop hangs up and whether a feedback request navigates or only shows the ended screen.
 * Injection must happen in onAttach, and observers are attached before callViewModel.initialize so
 * they see what initialize posts.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentVideoDateCallBinding
import com.zentafen.matchlocal.extensions.blurBitmap
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.extensions.getSavedStateLiveData
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService
import com.zentafen.matchlocal.flows.videodate.util.PermissionGate
import com.zentafen.matchlocal.flows.videodate.util.ActionCallback
import com.zentafen.matchlocal.flows.videodate.util.SelfViewOverlay
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundPlayer
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.flows.videodate.view.VideoDateTransition
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.pushnotifications.DismissVibeCheckNotificationReceiver
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.PhotoUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves as the ActionCallback handed to SelfViewOverlay.bind, so self-view actions arrive in
 * onActionTaken and switch the camera.
 */
class VideoDateCallFragment : Fragment(), ActionCallback {
    /**
     * Wraps the view that onCreateView inflates by hand, so the layout inflated there and this
     * binding class must describe the same layout.
     */
    private val binding by viewBinding(FragmentVideoDateCallBinding::bind)

    /**
     * Set by inject in onAttach. callViewModel's delegate reads it lazily, on first access after
     * that.
     */
    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory

    /**
     * Used after a permission result to ask whether camera or audio access is permanently denied.
     */
    @Inject
    lateinit var permissionUtils: PermissionGate

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Passed straight to SelfViewOverlay.bind.
     */
    @Inject
    lateinit var sharedPrefs: VideoDatePrefs

    /**
     * Its io dispatcher runs the avatar load and download in startCallWithAvatar.
     */
    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatchers

    /**
     * Its active flag is cleared in onDestroy.
     */
    @Inject
    lateinit var videoDateOngoingCallHelper: VideoDateOngoingCallHelper

    // Set while the sender's connect transition runs; the time alert is shown once it ends
    private var senderConnecting: Boolean = false

    // Timer details shown by the time alert view
    private var timeAlert: TimerDetails? = null

    /**
     * Scoped to this fragment and built by viewModelFactory the first time it is read.
     */
    private val callViewModel: VideoDateCallViewModel by viewModels { viewModelFactory }

    /**
     * Shared at activity scope. It holds the callActive flag, the picture-in-picture flag and the
     * navigation events this screen reacts to.
     */
    private val videoDateSharedViewModel: VideoDateViewModel by activityViewModels()

    /**
     * Added to the dispatcher after endCallBackCallback, so when enabled it gets back presses
     * first. It is disabled in onActivityCreated and enabled only by showEndedUI. After the call
     * ends, back closes the task.
     */
    private val exitBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // User clicks on the system back button
            requireActivity().finishAndRemoveTask()
        }
    }

    /**
     * inject runs before super.onAttach so the lateinit fields are set before any later callback.
     * If videoDateComponent is null nothing is injected, and the first read of a field throws.
     */
    override fun onAttach(context: Context) {
        requireActivity().matchApplication.videoDateComponent?.inject(this)
        super.onAttach(context)
        AppLog.error(TAG, "onAttach")
    }

    /**
     * Inflates the layout directly rather than through the binding, so its constraints can be
     * swapped before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        AppLog.error(TAG, "onCreateView")
        val view = inflater.inflate(R.layout.fragment_video_date_call, container, false)

        // Example: a receiver with no notification action starts on the screening constraints. A
        // receiver who tapped ACCEPT in the notification, or any sender, keeps the base layout's
        // constraints.
        if (!navigationArgs.isSender /* Receiver See Screen */ && navigationArgs.notificationAction != VibeCheckHeadsUpNotificationReceiver.NotificationAction.ACCEPT) {
            /* Receiver Connecting */
            val connectingConstraintSet = ConstraintSet()
            // clone reads the constraints declared in another layout resource, and applyTo moves
            // connectingLayout's children to match them.
            connectingConstraintSet.clone(requireActivity(), R.layout.fragment_video_date_call_screen)
            connectingConstraintSet.applyTo(view.findViewById(R.id.connectingLayout))
        }

        return view
    }

    /**
     * Wires the self-view overlay, the click handlers and a saved-state result. Nothing here
     * depends on call state yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.error(TAG, "onViewCreated")
        with(binding) {
            // These views form the bottom group and the user name the top group that
            // SelfViewOverlay receives.
            val selfViewGoneParams = arrayOf(reportButton, micOffImageView, endCallTextView, endCallFab).toList()
            val textViewParamsList = listOf(userNameTextView)
            SelfViewOverlay.bind(
                touchView = localVideoView,
                primaryVideoView = primaryVideoView,
                localVideoViewContainer = localVideoViewContainer,
                borderCardView = borderCardView,
                connectingLayout = connectingLayout,
                shadowCardView = shadowCardView,
                selfMicImageView = selfMicImageView,
                switchCameraImageView = switchCameraImageView,
                videoPausedTextView = videoPausedTextView,
                sharedPrefs = sharedPrefs,
                topScrimGroup = textViewParamsList,
                bottomScrimGroup = selfViewGoneParams, selfViewClickListener = this@VideoDateCallFragment
            )

            // closeButton ends through onEndCallClicked and endCallFab through onCloseClicked.
            // Keep the mapping in mind when changing either handler.
            acceptCallFab.setOnClickListener(::onAcceptClick)
            endCallFab.setOnClickListener(::onEndClick)
            closeButton.setOnClickListener(::onDeclineClick)
            reportButton.setOnClickListener(::onReportClick)
            micOffImageView.setOnClickListener(::onMicToggleClick)

            // Another destination writes this saved-state result. A true value ends the call as a
            // reported concern, and false is ignored. When the call returns null, no observer is
            // attached.
            getSavedStateLiveData<Boolean>("END_CALL_AND_REPORT")?.observe(viewLifecycleOwner) { endCallAndReport ->
                if (endCallAndReport) {
                    callViewModel.onEndCallConfirmed(reason = CallEndReason.UserReportedConcern)
                }
            }
        }
    }

    /**
     * Each of accept, decline and end first sends the broadcast that dismisses the heads-up
     * notification. Report and mic clicks do not.
     */
    private fun onAcceptClick(view: View) {
        dismissVibeCheckNotification()
        callViewModel.onAcceptCallClicked()
    }

    private fun onDeclineClick(view: View) {
        dismissVibeCheckNotification()
        callViewModel.onEndCallClicked()
    }

    private fun onEndClick(view: View) {
        dismissVibeCheckNotification()
        callViewModel.onCloseClicked()
    }

    private fun onReportClick(view: View) {
        callViewModel.onReportClicked()
    }

    private fun onMicToggleClick(view: View) {
        callViewModel.onMicClicked()
    }

    /**
     * Observers are tied to viewLifecycleOwner and attached before initialize, so state that
     * initialize posts is delivered here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLog.error(TAG, "onActivityCreated")
        callViewModel.screenState.observe(viewLifecycleOwner, Observer(::onConnectionStateChanged))
        callViewModel.callState.observe(viewLifecycleOwner, Observer(::onCallIconChanged))
        callViewModel.localTrackState.observe(viewLifecycleOwner, Observer(::onVideoTracksChanged))
        // Commands arrive as a list and are handled in list order in onEvents.
        callViewModel.commands.observeEvent(viewLifecycleOwner, Observer(::onEvents))
        // Any emission, whatever its value, tells callViewModel the screen is not visible.
        videoDateSharedViewModel.navigationEventsLive.observe(viewLifecycleOwner, Observer(::onEventRetry))

        // Order matters: callbacks added later are asked first. exitBackPressCallback therefore
        // takes precedence over endCallBackCallback while it is enabled.
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(viewLifecycleOwner, endCallBackCallback)
            addCallback(viewLifecycleOwner, exitBackPressCallback)
        }
        // Both callbacks are created enabled. Without this line the exit callback would close the
        // task on the first back press, even mid-call.
        exitBackPressCallback.isEnabled = false

        // A missing call id is replaced with an empty string before initialize.
        val callId = navigationArgs.videoCallId ?: ""
        callViewModel.initialize(
            isSender = navigationArgs.isSender,
            videoCallId = callId,
            notificationAction = navigationArgs.notificationAction
        )
    }

    /**
     * EndedStatus draws nothing here. The ended screen is driven by ShowEndCallState and
     * ShowFeedbackFlow.
     */
    private fun onConnectionStateChanged(screenState: CallScreenStateWrapper?) {
        // Each layout helper returns early for the other side. Example: a receiver getting
        // AddPhotoItem calls showSenderConnecting(false), which returns without changes.
        if (screenState == null) return
        when (val state = screenState.state) {
            CallScreenState.AddPhotoItem -> showSenderConnecting(navigationArgs.isSender)
            CallScreenState.ReconnectingState -> showReceiverScreening(navigationArgs.isSender)
            is CallScreenState.InProgressState -> handleCallState(state.timerDetails, navigationArgs.isSender)
            else -> Unit
        }
    }

    /**
     * Runs on every call-state update. isMicEnabled is passed as the hidden flag, so an enabled
     * mic asks for the self-view mic icon to be hidden. The user details and header are refreshed
     * on each update too.
     */
    private fun onCallIconChanged(micImage: CallViewData?) {
        if (micImage == null) return
        with(binding.micOffImageView) {
            setImageResource(micImage.micIconResource)
            setBackgroundResource(micImage.micBackgroundColorResource)
        }
        SelfViewOverlay.setSelfMicHidden(micImage.isMicEnabled)
        setupChatUserDetails(micImage.chatUser)
    }

    /**
     * The renderers are attached first, then the remote track's enabled state is forwarded. A null
     * bundle is ignored.
     */
    private fun onVideoTracksChanged(videoTracks: CallAudioVideoState?) {
        if (videoTracks == null) return
        showLocalVideo(videoTracks.localVideoTrack)
        showRemoteVideo(videoTracks.remoteVideoTrack)
        handleRemoteVideoUpdate(videoTracks.remoteVideoTrack)
    }

    private fun onEvents(events: List<ScreenCommand>?) {
        if (events == null) return
        events.forEach { event ->
            when (event) {
                is ScreenCommand.FinishEvent -> {
                    // Closes the task without setting a result.
                    requireActivity().finishAndRemoveTask()
                }
                is ScreenCommand.FinishWithResultEvent -> {
                    // The result code is set before finishing so the caller receives it.
                    requireActivity().setResult(RESULT_CODE_FINISH)
                    requireActivity().finishAndRemoveTask()
                }
                is ScreenCommand.ShowEndCallState -> {
                    // showEndedUI runs before the header text is set, so this text is what remains
                    // after the ended layout is applied.
                    showEndedUI()
                    with(binding) {
                        // event.handle is passed as a format argument only when present. Otherwise
                        // the plain string resource is used.
                        callHeaderTextView.text = if (event.handle != null) getString(event.copyResId, event.handle) else getString(event.copyResId)
                    }
                }
                // A hang-up: the ended screen, which marks the call inactive, so the feedback
                // request that follows navigates.
                is ScreenCommand.ShowCallEndedEvent -> showEndedUI()
                is ScreenCommand.ShowFeedbackFlow -> {
                    navigateToFeedback(event)
                }
                is ScreenCommand.ReportConfirmationEvent -> {
                    navigateToReportConfirmDialog()
                }
                is ScreenCommand.KeepScreenAlive -> {
                    toggleKeepScreenAlive(event.enabled)
                }
                is ScreenCommand.SafetyNoticeEvent -> {
                    showSafetyNoticeDialog()
                }
                is ScreenCommand.ShowReportFlow -> {
                    navigateToReport(event)
                }
                is ScreenCommand.RequestPermissions -> {
                    requestAppPermissions(event)
                }
                is ScreenCommand.ShowSettingsEvent -> {
                    navigateToPermissionsPrimer()
                }
                is ScreenCommand.ToggleSelfViewMirrorState -> {
                    applyMirror(event.state)
                }
                is ScreenCommand.StartOnGoingCallNotification -> {
                    // The avatar is prepared on a background coroutine, so the service starts some
                    // time after this command.
                    startCallWithAvatar(event)
                }
                is ScreenCommand.StopOnGoingCallNotification -> {
                    stopOngoingCallService()
                }
                is ScreenCommand.ToggleConnectionQualityBanner -> {
                    // The Int is a View visibility constant and is applied as given to both banner
                    // views.
                    setConnectionQualityVisible(event.visibility)
                }
                else -> Unit
            }
        }
    }

    private fun onEventRetry(event: Unit?) {
        callViewModel.onScreenVisibilityChanged(false)
    }

    /**
     * Both banner views always share one visibility.
     */
    private fun setConnectionQualityVisible(visibility: Int) {
        with(binding) {
            AppLog.error(TAG, "toggleConnectionQualityBanner: ${if (visibility == View.VISIBLE) "visible" else "gone"}")
            connectionUnstableBackgroundImageView.visibility = visibility
            connectionUnstableTextView.visibility = visibility
        }
    }

    /**
     * Starts from the circled ic_nophoto_for_cards drawable. If imageUrl is set and the download
     * returns a bitmap, that bitmap replaces it, and the result is circled again. When the
     * download returns null, the circled placeholder is what goes through toCircle again. The
     * final bitmap, possibly null, goes to the service.
     */
    private fun startCallWithAvatar(event: ScreenCommand.StartOnGoingCallNotification) {
        lifecycleScope.launch(coroutineDispatcher.io) {
            var bitmap: Bitmap? =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_nophoto_for_cards)?.let { drawable ->
                    val bitmap = drawable.toBitmap()
                    with(PhotoUtils) { bitmap.toCircle() }
                }
            if (event.chatUser.imageUrl != null) {
                val biggerNotificationBitmap = PhotoUtils.downloadBitmap(event.chatUser.imageUrl)
                if (biggerNotificationBitmap != null) bitmap = biggerNotificationBitmap
                if (bitmap != null) bitmap = with(PhotoUtils) { bitmap!!.toCircle() }
            }
            startOngoingCallService(event.chatUser.userID, event.chatUser.handle, bitmap)
        }
    }

    /**
     * Returns without starting anything when the fragment has no context. From API 26 (O) the
     * service is started as a foreground service, and before that as a plain service.
     */
    private fun startOngoingCallService(userId: String, initials: String, bitmap: Bitmap?) {
        val newIntent = context?.let { VideoDateOngoingNotificationService.newIntent(it, userId, initials, bitmap) } ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.startForegroundService(newIntent)
        } else {
            activity?.startService(newIntent)
        }
    }

    /**
     * A mirror state also plays the flip animation, even when the value matches the current
     * mirror.
     */
    private fun applyMirror(mirror: Boolean) {
        binding.localVideoView.setMirror(mirror)
        // Changing the mirror also plays the self-view flip.
        SelfViewOverlay.playFlipAnimation(requireContext())
    }

    /**
     * Passes the command's chatUser as the report destination's argument.
     */
    private fun navigateToReport(event: ScreenCommand.ShowReportFlow) {
        AppLog.error(TAG, "navigateToReportFlow")
        val action = VideoDateCallFragmentDirections.actionVideoDateCallToReport(
            event.chatUser
        )
        findNavController().navigate(action)
    }

    /**
     * Copies isSender and videoCallId from this screen's own arguments into the primer's action.
     */
    private fun navigateToPermissionsPrimer() {
        AppLog.error(TAG, "navigateToPermissionsPrimer")

        val action = VideoDateCallFragmentDirections.actionVideoDateCallToPermissionsPrimer()
        action.setIsSender(navigationArgs.isSender)
        action.videoCallId = navigationArgs.videoCallId
        findNavController().navigate(action)
    }

    /**
     * grantResults are not read. Only whether the permission is now permanently denied is passed
     * to callViewModel. Unknown request codes go to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        AppLog.error(TAG, "onRequestPermissionsResult - requestCode: $requestCode, permissions: $permissions, grantResults: $grantResults")
        when (requestCode) {
            MIC_REQUEST_CODE -> callViewModel.onMicRequestPermissionResult(permissionUtils.isAudioPermanentlyDenied(requireActivity()))
            CAMERA_REQUEST_CODE -> callViewModel.onCameraRequestPermissionResult(permissionUtils.isCameraPermanentlyDenied(requireActivity()))
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * When Android says a rationale should be shown, a dialog comes first. OK requests the
     * permission and Cancel reports a denial. Otherwise the system prompt is requested directly.
     * The request code sends the result to the matching branch of onRequestPermissionsResult.
     */
    private fun requestAppPermissions(event: ScreenCommand.RequestPermissions) {
        AppLog.error(TAG, "requestAppPermissions - permissions: ${event}")
        when (event.type) {
            PermissionType.CAMERA -> {
                trackingUtils.trackEvent("vibecheck_access_camera_displayed")
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    DialogHelper.showCancelableDialog(
                        requireContext(),
                        getString(R.string.vibe_check_permission_dialog_message),
                        "",
                        R.string.okay,
                        R.string.cancel,
                        DialogInterface.OnClickListener { _, _ ->
                            requestPermissions(event.permissions, CAMERA_REQUEST_CODE)
                        },
                        DialogInterface.OnClickListener { _, _ ->
                            trackingUtils.trackClick("vibecheck_access_camera_x_tapped")
                            // Only the camera's cancel path tracks a click before reporting the
                            // denial. The mic path reports it without tracking.
                            callViewModel.onPermissionDenied()
                        }
                    )
                } else {
                    requestPermissions(event.permissions, CAMERA_REQUEST_CODE)
                }
            }
            PermissionType.MIC -> {
                trackingUtils.trackEvent("vibecheck_access_microphone_displayed")
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                    DialogHelper.showCancelableDialog(
                        requireContext(),
                        getString(R.string.vibe_check_permission_dialog_message),
                        "",
                        R.string.okay,
                        R.string.cancel,
                        DialogInterface.OnClickListener { _, _ ->
                            requestPermissions(event.permissions, MIC_REQUEST_CODE)
                        },
                        DialogInterface.OnClickListener { _, _ ->
                            callViewModel.onPermissionDenied()
                        }
                    )
                } else {
                    requestPermissions(event.permissions, MIC_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Applied on every resume, so returning to this screen puts the window back into immersive
     * full-screen mode.
     */
    override fun onResume() {
        super.onResume()
        AppLog.error(TAG, "onResume")

        // Hide the system navigation bar
        requireActivity().window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Example: with callActive true and an InProgressState, leaving the screen hangs up as
     * CallHungUp and closes the task. If callActive is false or unset, or the state is IdleState,
     * nothing happens.
     */
    override fun onStop() {
        super.onStop()
        // While a call is active, hang up and close the task
        if (videoDateSharedViewModel.callActiveLive.value == true) {
            val screenState = callViewModel.screenState.value
            // Only when the call has not already ended
            if (screenState?.state !is CallScreenState.IdleState) {
                callViewModel.onEndCallConfirmed(reason = CallEndReason.CallHungUp)
                requireActivity().finishAndRemoveTask()
            }
        }
    }

    /**
     * Runs after onStop. It stops the notification service, clears the shared and helper flags,
     * and resets the self-view overlay, whether or not the call was ended earlier.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopOngoingCallService()
        videoDateSharedViewModel.setCallActive(false)
        SelfViewOverlay.setEnabled(false)
        SelfViewOverlay.setSelfViewHidden(false)

        videoDateOngoingCallHelper.active = false
    }

    private fun stopOngoingCallService() {
        // Called both from StopOnGoingCallNotification and onDestroy. Stopping a service that is not
        // running has no effect.
        activity?.stopService(Intent(requireContext(), VideoDateOngoingNotificationService::class.java))
    }

    /**
     * Sends an explicit broadcast to DismissVibeCheckNotificationReceiver. If there is no context,
     * nothing is sent.
     */
    private fun dismissVibeCheckNotification() {
        val dismissVibeCheckHeadsUpNotification = Intent(requireContext(), DismissVibeCheckNotificationReceiver::class.java)
        context?.sendBroadcast(dismissVibeCheckHeadsUpNotification)
    }

    /**
     * FLAG_KEEP_SCREEN_ON is set on the activity window, so it lasts until cleared here or until
     * the window goes away.
     */
    private fun toggleKeepScreenAlive(enabled: Boolean) {
        AppLog.error(TAG, "toggleKeepScreenAlive - enabled: $enabled")
        if (enabled) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * While callActive is true, it shows the ended screen with the icon, header and close button
     * hidden, and does not navigate. If the current destination is unknown, it also returns. A
     * report-confirmation or safety dialog on top is popped first so the feedback action starts
     * from the call destination.
     */
    private fun navigateToFeedback(event: ScreenCommand.ShowFeedbackFlow) {
        AppLog.error(TAG, "navigateToFeedbackFlow")
        if (videoDateSharedViewModel.callActiveLive.value == true) {
            showEndedUI(true)
            return
        }
        val currentDestinationId = findNavController().currentDestination?.id ?: return
        if (currentDestinationId == R.id.video_date_call_report_confirmation_dialog || currentDestinationId == R.id.video_date_safety_notice_dialog) {
            findNavController().popBackStack()
        }
        val action = VideoDateCallFragmentDirections.actionVideoDateCallToFeedback(event.chatUser)
        action.videoCallId = event.videoCallId
        findNavController().navigate(action)
    }

    /**
     * Opens the confirmation dialog.
     */
    private fun navigateToReportConfirmDialog() {
        AppLog.error(TAG, "navigateToReportConfirmDialog")
        val action = VideoDateCallFragmentDirections.actionVideoDateCallToReportConfirmationDialog()
        findNavController().navigate(action)
    }

    private fun showSafetyNoticeDialog() {
        AppLog.error(TAG, "showSafetyNoticeDialog")
        val action = VideoDateCallFragmentDirections.actionVideoDateCallToSafetyNoticeDialog()
        findNavController().navigate(action)
    }

    /**
     * Always enabled, so it consumes every back press that reaches it. Outside picture-in-picture
     * that press does nothing, so back is ignored mid-call. In picture-in-picture it asks the
     * shared view model for navigation.
     */
    private val endCallBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // User clicks on the system back button while in PIP
            if (videoDateSharedViewModel.inPictureInPicture) {
                videoDateSharedViewModel.requestNavigation()
            }
        }
    }

    /**
     * Animates connectingLayout into the constraints of another layout resource.
     * beginDelayedTransition must come before applyTo so the change is captured and animated.
     * endCallback runs when the transition ends and defaults to doing nothing.
     */
    private fun updateConstraints(constraintId: Int, endCallback: () -> Unit = {}) {
        AppLog.error(TAG, "updateConstraints - constraintId: $constraintId")
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireActivity(), constraintId)
        val rootContainer = binding.connectingLayout
        val transition = VideoDateTransition()
        transition.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                super.onTransitionEnd(transition)
                endCallback.invoke()
            }
        })
        TransitionManager.beginDelayedTransition(rootContainer, transition)
        constraintSet.applyTo(binding.connectingLayout)
    }

    private fun showSenderConnecting(isSender: Boolean) {
        with(binding) {
            // Only the sender gets the dialing screen. The notification is dismissed first.
            if (!isSender) return
            AppLog.error(TAG, "showSenderConnectingUI")
            dismissVibeCheckNotification()
            // This connecting sound keeps playing until handleCallState stops it for the sender.
            VideoDateSoundPlayer.playConnectingSound()
            updateConstraints(R.layout.fragment_video_date_call)
            callIconView.setState(CallIconView.State.RUNNING)
            // The end button shows no icon on the dialing screen.
            endCallFab.setImageDrawable(null)
            setCardElevated(false)
        }
    }

    private fun showReceiverScreening(isSender: Boolean) {
        // Unlike the connecting screen, this returns when isSender is true.
        if (isSender) return
        AppLog.error(TAG, "showReceiverScreeningUI")
        with(binding) {
            updateConstraints(R.layout.fragment_video_date_call_screen)
            callIconView.setState(CallIconView.State.RUNNING)
            // The receiver's end button shows the reject icon while screening.
            endCallFab.setImageResource(R.drawable.ic_video_date_reject_call)
            setCardElevated(false)
        }
    }

    /**
     * A renderer is added only when the track has none. Repeated track emissions therefore never
     * attach the view twice. The local view starts mirrored, and applyMirror can change that
     * later.
     */
    private fun showLocalVideo(localVideoTrack: LocalVideoTrack?) {
        AppLog.error(TAG, "showLocalVideo")
        localVideoTrack?.apply {
            if (renderers.size <= 0) {
                binding.localVideoView.let {
                    addRenderer(it)
                    it.setMirror(true)
                }
            }
        }
    }

    /**
     * Also called from handleCallState's end-of-transition callback.
     */
    fun setSenderConnecting(senderConnecting: Boolean) {
        this.senderConnecting = senderConnecting
    }

    fun getTimeAlert() = timeAlert

    /**
     * Sender path: stops the dialing sound, stores the timer, then lets the icon finish its ready
     * state. Only then does it move to the active layout. When that transition ends, it clears
     * senderConnecting, starts the overlay, marks the call active and shows the countdown. This is
     * the only place in the fragment that sets the call active. Receiver path: the timer is
     * stored, and it is shown at once unless senderConnecting is still true.
     */
    private fun handleCallState(timerDetails: TimerDetails?, isSender: Boolean) {
       if (isSender) {
            senderConnecting = true

            VideoDateSoundPlayer.stopSound()
            binding.endCallFab.setImageDrawable(null)
            setCardElevated(true)
            timeAlert = timerDetails
            binding.callIconView.setState(CallIconView.State.READY) {
                // On Ready
                updateConstraints(R.layout.fragment_video_date_call_active) {
                    setSenderConnecting(false)
                    SelfViewOverlay.start()
                    videoDateSharedViewModel.setCallActive(true)
                    showTimeAlert()
                }
            }
        } else {
            if (senderConnecting) {
                // The time alert is shown once the connect transition ends
                timeAlert = timerDetails
            } else {
                timeAlert = timerDetails
                showTimeAlert()
            }
        }
    }

    /**
     * Does nothing when no timer is stored or the view's timer has already started, so repeated
     * in-progress states do not restart the countdown.
     */
    private fun showTimeAlert() {
        with(binding) {
            getTimeAlert()?.let {
                if (!timeAlertView.started) {
                    timeAlertView.isVisible = true
                    timeAlertView.startTimer(it)
                }
            }
        }
    }

    /**
     * Same single-renderer guard as the local track. The remote view is never mirrored.
     */
    private fun showRemoteVideo(remoteVideoTrack: RemoteVideoTrack?) {
        AppLog.error(TAG, "showRemoteVideo")
        remoteVideoTrack?.apply {
            if (renderers.size <= 0) {
                binding.primaryVideoView.let {
                    addRenderer(it)
                    it.setMirror(false)
                }
            }
        }
    }

    /**
     * A null track is skipped. Otherwise its enabled state is forwarded on every emission.
     */
    private fun handleRemoteVideoUpdate(remoteVideoTrack: RemoteVideoTrack?) {
        AppLog.error(TAG, "handleRemoteVideoUpdate")
        remoteVideoTrack ?: return
        SelfViewOverlay.setVideoEnabled(remoteVideoTrack.isEnabled)
    }

    /**
     * Takes the local view's last frame and, when one exists, sets a blurred copy as the
     * background before the overlay stops. It then marks the call inactive, switches to the ended
     * layout and enables the exit back callback. isReport hides the icon, header and close button.
     * A report-confirmation or safety dialog on top is popped.
     */
    private fun showEndedUI(isReport: Boolean = false) {
        with(binding) {
            AppLog.error(TAG, "showEndedUI")

            val bitmap = binding.localVideoView.bitmap
            bitmap?.let {
                connectingLayout.background = BitmapDrawable(resources, it.blurBitmap(requireContext()))
            }

            SelfViewOverlay.stop()
            videoDateSharedViewModel.setCallActive(false)
            updateConstraints(R.layout.fragment_video_date_call_ended)
            callIconView.setState(CallIconView.State.ENDED)
            setCardElevated(false)
            exitBackPressCallback.isEnabled = true

            if (isReport) {
                callIconView.isVisible = false
                callHeaderTextView.isVisible = false
                closeButton.isVisible = false
            }

            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id != null) {
                if (currentDestination.id == R.id.video_date_call_report_confirmation_dialog || currentDestination.id == R.id.video_date_safety_notice_dialog) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The stored flag is what endCallBackCallback reads. The self view is hidden for the whole
     * time in picture-in-picture.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        videoDateSharedViewModel.inPictureInPicture = isInPictureInPictureMode
        SelfViewOverlay.setSelfViewHidden(isInPictureInPictureMode)
    }

    /**
     * Read lazily from the fragment arguments. onCreateView, the state handlers and the
     * permissions primer all use these values.
     */
    private val navigationArgs: VideoDateCallFragmentArgs by navArgs()

    /**
     * Each action from the self-view overlay switches the camera.
     */
    override fun onActionTaken() {
        callViewModel.onSwitchCameraClicked()
    }

    /**
     * A null user stops after the log. The header is written only for AddPhotoItem and
     * ReconnectingState. When there is no screen state yet, the name fields are set but the header
     * is not.
     */
    private fun setupChatUserDetails(user: ChatUser?) {
        with(binding) {
            AppLog.error(TAG, "setupChatUserDetails")
            if (user == null) return

            callIconView.loadUserImage(user)
            userNameTextView.text = user.handle
            videoPausedTextView.text = getString(R.string.vibe_check_call_video_paused, user.handle)

            when (callViewModel.screenState.value?.state ?: return) {
                CallScreenState.AddPhotoItem -> {
                    callHeaderTextView.text = getString(R.string.vibe_check_call_connecting_header, user.handle)
                }
                CallScreenState.ReconnectingState -> {
                    callHeaderTextView.text = getString(R.string.vibe_check_call_receiving_header, user.handle)
                }
                else -> Unit
            }
        }
    }

    /**
     * Both cards always get the same values. Example: elevated gives a 12 dp radius and 3 dp
     * elevation, converted to pixels. Otherwise both are 0.
     */
    private fun setCardElevated(isElevated: Boolean) {
        with(binding) {
            val radius = if (isElevated) DisplayUtils.dpToPx(CARD_CORNER_RADIUS).toFloat() else 0F
            val elevation = if (isElevated) DisplayUtils.dpToPx(CARD_ELEVATION).toFloat() else 0F
            borderCardView.radius = radius
            borderCardView.cardElevation = elevation
            localVideoViewContainer.radius = radius
            localVideoViewContainer.cardElevation = elevation
        }
    }

    /**
     * The two request codes tell camera results from mic results in onRequestPermissionsResult.
     * RESULT_CODE_FINISH is the result the activity sets before closing.
     */
    companion object {
        private val TAG = VideoDateCallFragment::class.java.simpleName
        private const val MIC_REQUEST_CODE = 1111
        private const val CAMERA_REQUEST_CODE = 2222
        private const val RESULT_CODE_FINISH = 200
        private const val CARD_CORNER_RADIUS = 12
        private const val CARD_ELEVATION = 3
    }
}
