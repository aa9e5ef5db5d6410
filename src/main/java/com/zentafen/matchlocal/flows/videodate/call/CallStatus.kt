package com.zentafen.matchlocal.flows.videodate.call

/**
 * A call status that reflects a call state oveview
 */
sealed class CallStatus {
    object LoadingState : CallStatus()
    object AddPhotoItem : CallStatus()
    object IdleState : CallStatus()
    /**
     * timerDetails may be null, so an in-progress call can have no timer shown.
     */
    data class InProgress(
        val timerDetails: TimerDetails?
    ) : CallStatus()
    object ReconnectingState : CallStatus()
}
