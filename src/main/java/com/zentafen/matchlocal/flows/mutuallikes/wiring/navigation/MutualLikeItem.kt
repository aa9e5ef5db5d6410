/*
 * Models the rows the like adapters receive: a full profile entry, or an EmptyItem that carries no
 * data.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.matchlocal.context.DisplayString

sealed class MutualLikeItem {

    /**
     * ExtendedLikeViewHolder parses lastInteractionDt as UTC for its subtitle, while
     * SimpleLikeViewHolder shows matchText there instead.
     */
    data class MutualYouLikeListNormalItem(
        val userId: String,
        val profileImageUrl: String?,
        val showMessageIcon: Boolean,
        val title: DisplayString,
        val onlineStatus: OnlineStatus,
        val onlineStatusString: String,
        val isSuperLikeReceived: Boolean,
        val lastInteractionDt: String,
        val isProfileHidden: Boolean,
        val matchText: String?
    ) : MutualLikeItem()

    /**
     * Both rendering holders return early from bind for this object.
     */
    object EmptyItem : MutualLikeItem()

}
