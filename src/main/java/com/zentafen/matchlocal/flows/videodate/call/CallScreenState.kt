package com.zentafen.matchlocal.flows.videodate.call

/**
 * A call status that reflects a call state oveview
 */
sealed class CallScreenState {
    object LoadingState : CallScreenState()
    object AddPhotoItem : CallScreenState()
    object IdleState : CallScreenState()
    /**
     * timerDetails may be null, so an in-progress call can have no timer shown.
     */
    data class InProgressState(
        val timerDetails: TimerDetails?
    ) : CallScreenState()
    object ReconnectingState : CallScreenState()
}
