/*
 * Forwards every subscription discount response to DiscountPromos through one shared listener
 * object.
 */
package com.zentafen.matchlocal.flows.discount

import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent

object DiscountResponseDispatcher : SubscriptionDiscountListener {
    override fun onDiscountResponse(event: SubscriptionDiscountResponseEvent) {
        DiscountPromos.onSubscriptionDiscountResponse(event)
    }
}
