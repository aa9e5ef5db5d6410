/*
 * A request with no parameters, typed so its reply is a SubscriptionDiscountResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SubscriptionDiscountRequestEvent extends BaseRequestEvent<SubscriptionDiscountResponseEvent> {
}
