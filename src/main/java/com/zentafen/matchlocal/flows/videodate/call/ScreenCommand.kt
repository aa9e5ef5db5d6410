/*
 * Sealed set of instructions the call screen acts on: the objects carry no data, while the data
 * classes pass what the view needs, such as a chat user, permission names, a resource id or a
 * visibility value.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * During video call state, screen should take certain commands to perform actions on view
 * */
sealed class ScreenCommand {
    object FinishEvent : ScreenCommand()
    object FinishWithResultEvent : ScreenCommand()
    data class ShowEndCallState(val copyResId: Int, val handle: String?) : ScreenCommand()
    data class ShowFeedbackFlow(val videoCallId: String, val chatUser: ChatUser?) : ScreenCommand()
    object DismissEvent : ScreenCommand()
    data class ShowReportFlow(val chatUser: ChatUser?) : ScreenCommand()
    data class KeepScreenAlive(val enabled: Boolean) : ScreenCommand()
    object ShowSettingsEvent : ScreenCommand()
    object ReportConfirmationEvent : ScreenCommand()
    object SafetyNoticeEvent : ScreenCommand()
    /**
     * Carries the Android permission strings to request, tagged with whether they are for the
     * microphone or the camera.
     */
    data class RequestPermissions(
        val permissions: Array<String>,
        val type: PermissionType
    ) : ScreenCommand()

    object ShowCallEndedEvent : ScreenCommand()
    data class ToggleSelfViewMirrorState(val state: Boolean) : ScreenCommand()
    data class StartOnGoingCallNotification(val chatUser: ChatUser) : ScreenCommand()
    object StopOnGoingCallNotification : ScreenCommand()
    /**
     * Takes an Int visibility value, unlike KeepScreenAlive and ToggleSelfViewMirrorState, which
     * take a Boolean.
     */
    data class ToggleConnectionQualityBanner(val visibility: Int) : ScreenCommand()
}
