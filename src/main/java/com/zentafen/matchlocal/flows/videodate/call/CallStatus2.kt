package com.zentafen.matchlocal.flows.videodate.call

/**
 * Status of call
 * */
sealed class CallStatus2 {

    object ConnectingStatus : CallStatus2()
    object ConnectedStatus : CallStatus2()
    /**
     * The only status carrying data: the reason the call ended.
     */
    data class Ended(val reason: CallEndReason) : CallStatus2()
    object RingingStatus : CallStatus2()
    object DialingStatus : CallStatus2()
}
