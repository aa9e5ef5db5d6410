package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * Codes 0–4 exposed through ValueHolder; only None(0) permits sending, and 2 and 3 differ only by
 * subscriber status.
 */
enum class CannotSendSuperLikeReason(override val value: Int) : ValueHolder {
        None(0), // SuperLike can be sent
        SuperLikeSent(1), // Super Like is already sent
        SubNoSuperLikeInAccount(2), // User is a subscriber, but doesn't have SuperLikes available in their account
        NonSubNoSuperLikeInAccount(3), // User is not a subscriber and has no SuperLikes available in their account
        SuperLikeReceived(4), // Super like is already received from user
        ;

        companion object {
                private val map: Map<Int, CannotSendSuperLikeReason> = CannotSendSuperLikeReason.values().associateBy { it.value }
        }
}
