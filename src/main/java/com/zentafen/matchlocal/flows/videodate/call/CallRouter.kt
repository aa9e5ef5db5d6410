package com.zentafen.matchlocal.flows.videodate.call

import kotlinx.coroutines.flow.Flow

/**
 * The request timeout and the call duration timer of a call.
 */
interface CallRouter {
    val eventFlow: Flow<TimerEvent>

    fun configure(durationSeconds: Int, totalMinutes: Int, warningMinutes: Int, timeoutString: String? = null)
    fun isTimeout(): Boolean
    fun startTimer()
    fun startWarning()
    fun stop()
}
