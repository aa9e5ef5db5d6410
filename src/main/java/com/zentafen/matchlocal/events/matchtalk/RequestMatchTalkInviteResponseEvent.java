/*
 * Reports success and recovers who was invited from the request it answers.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class RequestMatchTalkInviteResponseEvent extends BaseResponseEvent {

    public boolean isSuccess() {
        return isSuccessful();
    }

    public String getInvitedUserId() {
        // The attached request must be a RequestMatchTalkInviteRequestEvent, or this cast throws.
        return ((RequestMatchTalkInviteRequestEvent) getRequest()).getUserId();
    }
}
