/*
 * Closed set of actions for the mutual likes flow; both nudge actions default to 4000 milliseconds
 * of display, and navigation carries the item and the source page.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

sealed class MutualLikesAction {
    data class ShowMutualNudge(val displayLengthInMilliseconds: Long = 4000L) : MutualLikesAction()
    data class ShowMutualNudgeSeeAll(val displayLengthInMilliseconds: Long = 4000L) : MutualLikesAction()
    data class NavigateToConversation(
        val item: MutualLikesYouItem,
        val fromPage: String
    ) : MutualLikesAction()
}
