/*
 * Events the likes stack emits for the screen to act on: four signals with no data and two that
 * carry the affected like item.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

sealed class NavigationEvent {
    object Dismiss : NavigationEvent()
    object ShowError : NavigationEvent()
    object ShowEmptyState : NavigationEvent()
    object NavigateBackToLikes : NavigationEvent()
    data class NavigateToConversation(val item: MutualLikesYouItem) : NavigationEvent()
    /**
     * Pairs the like item with a SubscriptionEntryLocation for the subscription screen.
     */
    data class NavigateToSubscription(val item: MutualLikesYouItem, val location: SubscriptionEntryLocation) : NavigationEvent()
}
