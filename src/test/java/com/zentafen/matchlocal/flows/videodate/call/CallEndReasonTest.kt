/*
 * Checks how CallEndReason maps to the server's VideoCallEndReason for four reasons:
 * SenderRequestTimedOut and UserReportedConcern pass through by name, while ConnectionError and
 * ReceiverDoesNotHaveFeature both become CallHungUp.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.networklib.model.video.VideoCallEndReason
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ending a call tells the server why: reasons it knows keep their name, the rest are hang-ups. */
class CallEndReasonTest {

    @Test
    fun reasonsTheServerKnowsKeepTheirNameAndTheOthersAreHangUps() {
        assertEquals(VideoCallEndReason.SenderRequestTimedOut,
            CallEndReason.toVideoCallEndReason(CallEndReason.SenderRequestTimedOut))
        assertEquals(VideoCallEndReason.UserReportedConcern,
            CallEndReason.toVideoCallEndReason(CallEndReason.UserReportedConcern))
        assertEquals(VideoCallEndReason.CallHungUp,
            CallEndReason.toVideoCallEndReason(CallEndReason.ConnectionError))
        assertEquals(VideoCallEndReason.CallHungUp,
            CallEndReason.toVideoCallEndReason(CallEndReason.ReceiverDoesNotHaveFeature))
    }
}
