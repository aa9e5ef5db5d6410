/*
 * Lists why a message cannot be sent, with None(0) meaning no reason; each constant carries its
 * integer as ValueHolder's value.
 */
package com.zentafen.android.networklib.remote.connections

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ConnectionsPresentationV3CannotSendMessageReason(override val value: Int) : ValueHolder {
    None(0),
    NoFeature(1),
    UnverifiedAge(2),
    ;

    companion object {
        private val map: Map<Int, ConnectionsPresentationV3CannotSendMessageReason> = values().associateBy(ConnectionsPresentationV3CannotSendMessageReason::value)
    }
}
