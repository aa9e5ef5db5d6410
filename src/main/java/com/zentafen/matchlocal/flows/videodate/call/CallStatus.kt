/*
 * Models the call lifecycle; only EndedStatus carries data, the CallEndReason explaining why the
 * call stopped.
 */
package com.zentafen.matchlocal.flows.videodate.call

/**
 * Status of call
 * */
sealed class CallStatus {

    object ConnectingStatus : CallStatus()
    object ConnectedStatus : CallStatus()
    data class EndedStatus(val reason: CallEndReason) : CallStatus()
    object RingingStatus : CallStatus()
    object DialingStatus : CallStatus()
}
