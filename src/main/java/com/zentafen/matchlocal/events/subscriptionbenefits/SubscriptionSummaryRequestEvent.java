/*
 * A request with no parameters, typed so its reply is a SubscriptionSummaryResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class SubscriptionSummaryRequestEvent extends BaseRequestEvent<SubscriptionSummaryResponseEvent> {
}
