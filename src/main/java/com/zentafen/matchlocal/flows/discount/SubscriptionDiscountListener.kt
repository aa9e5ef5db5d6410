/*
 * Callback contract for receiving subscription discount response events;
 * DiscountResponseDispatcher implements it.
 */
package com.zentafen.matchlocal.flows.discount

import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent

interface SubscriptionDiscountListener {
    fun onDiscountResponse(event: SubscriptionDiscountResponseEvent)
}
