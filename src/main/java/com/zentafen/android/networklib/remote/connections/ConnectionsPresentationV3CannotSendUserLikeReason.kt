/*
 * Lists why a user like cannot be sent, with None(0) for no reason and codes for a like or super
 * like already sent.
 */
package com.zentafen.android.networklib.remote.connections

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ConnectionsPresentationV3CannotSendUserLikeReason(override val value: Int) : ValueHolder {
    None(0),
    UserLikeSent(1),
    SuperLikeSent(2),
    ;

    companion object {
        private val map: Map<Int, ConnectionsPresentationV3CannotSendUserLikeReason> = values().associateBy(ConnectionsPresentationV3CannotSendUserLikeReason::value)
    }
}
