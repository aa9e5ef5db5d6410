/*
 * Connection categories with integer codes exposed through ValueHolder; codes run from 1 to 8 and
 * then jump to 10, so 9 matches no constant in the private lookup map.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ConnectionType(override val value: Int) : ValueHolder {
        InterestReceived(1),
        InterestSent(2),
        Mutual(3),
        ViewedMe(4),
        FreeConversation(5),
        AllConversation(6),
        SmartConversation(7),
        ExcludedConversation(8),
        InterestReceivedChooseOrLose(10);

        companion object {
                private val map: Map<Int, ConnectionType> = ConnectionType.values().associateBy { it.value }
        }
}
