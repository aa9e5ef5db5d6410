/*
 * Table checks SuperLikeButtonMapper.buttonStateFor, which turns the reason no super like can be
 * sent, plus a boolean, into the FabStatus of the profile's super like button.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.interaction.SuperLikeCannotSendReason
import com.zentafen.matchlocal.flows.profile.viewmodel.FabStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The super like button on a member's profile: pressed once sent, inactive when one came in. */
class SuperLikeButtonMapperTest {

    @Test
    fun superLikeButtonFollowsWhyNoneCanBeSent() {
        // The same SuperLikeSent reason gives DEFAULT when the flag is true and PRESSED when it is
        // false. None with false also gives PRESSED.
        assertEquals(FabStatus.DEFAULT, SuperLikeButtonMapper.buttonStateFor(SuperLikeCannotSendReason.SuperLikeSent, true))
        assertEquals(FabStatus.PRESSED, SuperLikeButtonMapper.buttonStateFor(SuperLikeCannotSendReason.SuperLikeSent, false))
        assertEquals(FabStatus.PRESSED, SuperLikeButtonMapper.buttonStateFor(SuperLikeCannotSendReason.None, false))
        assertEquals(FabStatus.INACTIVE, SuperLikeButtonMapper.buttonStateFor(SuperLikeCannotSendReason.SuperLikeReceived, false))
    }
}
