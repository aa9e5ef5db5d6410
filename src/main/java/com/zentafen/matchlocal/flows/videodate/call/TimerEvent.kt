/*
 * Events the call timer emits; ShowTimerEvent carries its lengths in milliseconds.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class TimerEvent {
    object TimeoutEvent : TimerEvent()
    data class ShowTimerEvent(val length: Long, val warning: Long) : TimerEvent()
    object HideTimerEvent : TimerEvent()
}
