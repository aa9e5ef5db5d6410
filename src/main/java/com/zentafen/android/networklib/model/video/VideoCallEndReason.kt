/*
 * Codes seven reasons a video call ends, numbered 1 to 7, each held in value for the ValueHolder
 * interface.
 */
package com.zentafen.android.networklib.model.video

import com.zentafen.android.networklib.model.interaction.ValueHolder

@SuppressWarnings("ALL")
enum class VideoCallEndReason(
        override val value: Int
) : ValueHolder {
    ReceiverDeniedPermission(0x00000001),
    ReceiverDeclinedRequest(0x00000002),
    SenderCancelledRequest(0x00000003),
    SenderRequestTimedOut(0x00000004),
    CallDurationExpired(0x00000005),
    CallHungUp(0x00000006),
    UserReportedConcern(0x00000007);

    /**
     * Each code is distinct, so associateBy keeps one entry per constant.
     */
    companion object {

        // Values keyed by their numeric value
        private val map = values().associateBy(VideoCallEndReason::value)

    }

}
