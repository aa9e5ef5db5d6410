/*
 * Exposes the response body as GrantCountsResponse.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.android.networklib.model.GrantCountsResponse;

public class SubscriptionCountsResponseEvent extends BaseResponseEvent<GrantCountsResponse> {

    public GrantCountsResponse getSubscriptionCounts() {
        // Null when no response is attached; a present response can still carry a null body.
        return (getResponse() != null) ? (GrantCountsResponse) getResponse().body() : null;
    }
}
