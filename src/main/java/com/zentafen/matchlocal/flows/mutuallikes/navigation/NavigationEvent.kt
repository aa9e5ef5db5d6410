/*
 * Lists the actions the sent-likes view model emits: stop the refresh spinner, or open a profile,
 * rate card or conversation.
 */
package com.zentafen.matchlocal.flows.mutuallikes.navigation

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

sealed class NavigationEvent {
    object Dismiss : NavigationEvent()
    data class NavigateToProfile(val userId: String) : NavigationEvent()
    data class NavigateToSubscription(
        val location: SubscriptionEntryLocation = SubscriptionEntryLocation.Default
    ) : NavigationEvent()
    data class NavigateToConversation(val chatUser: ChatUser) : NavigationEvent()
}
