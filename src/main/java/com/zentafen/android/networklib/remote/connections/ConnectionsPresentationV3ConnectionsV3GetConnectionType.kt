/*
 * Enumerates connection types, each tied to a fixed integer code exposed as ValueHolder's value.
 */
package com.zentafen.android.networklib.remote.connections

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * The codes are sparse (1, 2, 4, 10, 11), so value is not the ordinal: ViewedMe has ordinal 2 but
 * value 4.
 */
enum class ConnectionsPresentationV3ConnectionsV3GetConnectionType(override val value: Int) : ValueHolder {
    InterestReceived(1),
    InterestSent(2),
    ViewedMe(4),
    InterestReceivedChooseOrLose(10),
    InterestReceivedChooseOrLoseNonSub(11),
    ;

    companion object {
        private val map: Map<Int, ConnectionsPresentationV3ConnectionsV3GetConnectionType> = values().associateBy(ConnectionsPresentationV3ConnectionsV3GetConnectionType::value)
    }
}
