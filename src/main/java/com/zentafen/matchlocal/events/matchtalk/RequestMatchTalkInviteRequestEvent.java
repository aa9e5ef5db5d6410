/*
 * Carries the user id of the member being invited to MatchTalk.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class RequestMatchTalkInviteRequestEvent extends BaseRequestEvent<RequestMatchTalkInviteResponseEvent> {

    /**
     * RequestMatchTalkInviteResponseEvent reads this back as the invited user id.
     */
    private final String userId;

    public RequestMatchTalkInviteRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
