/*
 * Exposes the response body as SubscriptionStatus.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.android.networklib.model.SubscriptionStatus;

public class SubscriptionSummaryResponseEvent extends BaseResponseEvent<SubscriptionStatus> {

    public SubscriptionStatus getSubscriptionStatus() {
        // Null when no response is attached; a present response can still carry a null body.
        return (getResponse() != null) ? (SubscriptionStatus) getResponse().body() : null;
    }
}
