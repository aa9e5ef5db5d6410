/*
 * Lists the local reasons a video call can end and converts each one into the networking library's
 * VideoCallEndReason.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.networklib.model.video.VideoCallEndReason

/**
 * Reason of call end
 * */
enum class CallEndReason {
    ReceiverDeniedPermission,
    ReceiverDeclinedRequest,
    SenderCancelledRequest,
    SenderRequestTimedOut,
    CallDurationExpired,
    UserReportedConcern,
    CallHungUp,
    ReceiverDoesNotHaveFeature,
    ConnectionError,
    Unknown;

    companion object {
        /**
         * The first six values map to the network reason of the same name; CallHungUp,
         * ReceiverDoesNotHaveFeature, ConnectionError and Unknown all fall to the else branch and
         * are reported as CallHungUp.
         */
        fun toVideoCallEndReason(reason: CallEndReason): VideoCallEndReason {
            return when (reason) {
                ReceiverDeniedPermission -> VideoCallEndReason.ReceiverDeniedPermission
                ReceiverDeclinedRequest -> VideoCallEndReason.ReceiverDeclinedRequest
                SenderCancelledRequest -> VideoCallEndReason.SenderCancelledRequest
                SenderRequestTimedOut -> VideoCallEndReason.SenderRequestTimedOut
                CallDurationExpired -> VideoCallEndReason.CallDurationExpired
                UserReportedConcern -> VideoCallEndReason.UserReportedConcern
                else -> VideoCallEndReason.CallHungUp
            }
        }
    }
}
