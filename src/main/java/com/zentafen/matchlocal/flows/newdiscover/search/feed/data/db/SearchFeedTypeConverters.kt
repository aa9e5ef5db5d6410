/*
 * Converts the two interaction enums to nullable Ints for storage and back again, passing null
 * through in both directions.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason

class SearchFeedTypeConverters {

    fun cannotSendReasonToInt(reason: UserLikeCannotSendReason?): Int? =
        reason?.value

    /**
     * Reads the Int as an index into the enum's declaration order, so a value outside that range
     * throws.
     */
    fun intToCannotSendReason(value: Int?): UserLikeCannotSendReason? =
        value?.let { UserLikeCannotSendReason.values()[it] }

    fun onlineStatusToInt(status: OnlineStatus?): Int? =
        status?.value

    fun intToOnlineStatus(value: Int?): OnlineStatus? =
        value?.let { OnlineStatus.values()[it] }
}
