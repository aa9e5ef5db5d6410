package com.zentafen.matchlocal.flows.videodate.call

/**
 * Timer lengths for a call.
 * @param showWarningText Indicates that the timer should show warning text.
 */
data class TimerDetails(
    val length: Long,
    val warning: Long,
    val showWarningText: Boolean
)
