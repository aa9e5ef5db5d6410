/*
 * Maps the integer online-status codes 0 to 3 onto enum constants.
 */
package com.zentafen.android.networklib.remote.connections

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class OnlineStatusType(override val value: Int) : ValueHolder {
    OnlineNow(0),
    OnlineHoursAgo(1),
    OnlineDaysAgo(2),
    Offline(3);

    companion object {
        val map = values().associateBy(OnlineStatusType::value)

        /**
         * Returns null for any code outside 0 to 3.
         */
        fun fromValue(value: Int): OnlineStatusType? = map[value]
    }
}
