package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * Only None(0) allows a like; codes 1 and 2 record how the earlier like was sent.
 */
enum class CannotSendUserLikeReason(override val value: Int): ValueHolder {
    None(0), // user like can be sent
    UserLikeSent(1), // user like is sent
    SuperLikeSent(2); // user like is sent through super like

    companion object {
        private val map: Map<Int, CannotSendUserLikeReason> = values().associateBy { it.value }
    }
}
