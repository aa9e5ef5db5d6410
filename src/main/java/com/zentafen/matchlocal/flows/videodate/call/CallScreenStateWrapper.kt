package com.zentafen.matchlocal.flows.videodate.call

/**
 * A state to wrap call status state and show transition of view state
 * if needed to make it smooth
 */
data class CallScreenStateWrapper(
    val state: CallScreenState,
    val showTransition: Boolean
)
