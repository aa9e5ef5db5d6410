/*
 * States of a connection history entry, each tied to a fixed integer code exposed through
 * ValueHolder and indexed by it in the private map.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ConnectionHistoryStatus(override val value: Int) : ValueHolder {
        LikeReceived(1),
        MessageReceived(2),
        MutualMatch(3),
        SuperLike(4),
        FromTopSpot(5)

        ;

        companion object {
                private val map: Map<Int, ConnectionHistoryStatus> = values().associateBy { it.value }
        }
}
