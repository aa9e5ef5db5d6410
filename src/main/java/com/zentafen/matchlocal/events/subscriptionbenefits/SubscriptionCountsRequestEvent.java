/*
 * Carries whether Elite or super likes are enabled, plus a site code. The site code is not stored;
 * getSiteCode reads it from MemberStatus.getStatus() on each call.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

public class SubscriptionCountsRequestEvent extends BaseRequestEvent<SubscriptionCountsResponseEvent> {

    private final boolean isEliteOrSuperLikesEnabled;

    public SubscriptionCountsRequestEvent(boolean isEliteOrSuperLikesEnabled) {
        this.isEliteOrSuperLikesEnabled = isEliteOrSuperLikesEnabled;
    }

    public boolean isEliteOrSuperLikesEnabled() {
        return isEliteOrSuperLikesEnabled;
    }

    public int getSiteCode() {
        // Read when called, so it reflects the member status at send time, not at construction.
        return MemberStatus.getStatus();
    }
}
