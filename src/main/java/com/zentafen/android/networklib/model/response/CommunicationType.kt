/*
 * Kinds of communication, each tied to a fixed integer code exposed through ValueHolder and
 * indexed by that code in the private map.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class CommunicationType(override val value: Int) : ValueHolder {
        Message(1),
        PhotoComment(2),
        SuperLike(3)
        ;

        companion object {
                private val map: Map<Int, CommunicationType> = CommunicationType.values().associateBy { it.value }
        }
}
