package com.zentafen.matchlocal.flows.newdiscover.viewmodel

/**
 * Whether the member subscribes; the discover header shows the boost or the upgrade icon by it.
 */
sealed class SubscriptionState {
    object NonSubscriber : SubscriptionState()
    object Subscriber : SubscriptionState()
}
