/*
 * A request with no parameters, typed so its reply is a SubscriptionStatusResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SubscriptionStatusRequestEvent extends BaseRequestEvent<SubscriptionStatusResponseEvent> {
}
