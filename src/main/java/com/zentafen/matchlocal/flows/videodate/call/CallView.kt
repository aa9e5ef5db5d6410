/*
 * Contract for a call timer set up in minutes that publishes TimerEvent values through a flow.
 */
package com.zentafen.matchlocal.flows.videodate.call

interface CallView {
    fun init(totalMinutes: Int, warningMinutes: Int, startedAt: Int, videoCallId: String? = null)
    fun getEventFlow(): kotlinx.coroutines.flow.Flow<TimerEvent>
    fun isTimeout(): Boolean
    fun startTimer()
    fun startWarning()
    fun stop()
}
