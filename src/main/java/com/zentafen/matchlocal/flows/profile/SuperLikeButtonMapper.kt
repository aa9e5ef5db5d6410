package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.interaction.SuperLikeCannotSendReason
import com.zentafen.matchlocal.flows.profile.viewmodel.FabStatus

object SuperLikeButtonMapper {
    /**
     * Return the next states of our Super Like button.
     * @param [cantSendSuperLikeReason] The reason Super Like can not be sent.
     */
    fun buttonStateFor(
        cantSendSuperLikeReason: SuperLikeCannotSendReason,
        isEnabled: Boolean
    ): FabStatus = when {
        // Being enabled gives DEFAULT whatever the reason.
        isEnabled -> FabStatus.DEFAULT

        else -> {
            when (cantSendSuperLikeReason) {
                // When disabled, a sent Super Like or no reason shows PRESSED, a received one
                // shows INACTIVE, and any other reason shows DEFAULT.
                SuperLikeCannotSendReason.SuperLikeSent, SuperLikeCannotSendReason.None -> FabStatus.PRESSED
                SuperLikeCannotSendReason.SuperLikeReceived -> FabStatus.INACTIVE
                else -> FabStatus.DEFAULT
            }
        }
    }
}
