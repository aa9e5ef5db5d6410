/*
 * Carries a member's user id and a name for accepting a MatchTalk invite. The reply type,
 * AcceptMatchTalkInviteResponseEvent, reads the name back from this request.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class AcceptMatchTalkInviteRequestEvent extends BaseRequestEvent<AcceptMatchTalkInviteResponseEvent> {

    private final String userId;
    private final String name;

    public AcceptMatchTalkInviteRequestEvent(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    /**
     * The invite is named after the member who sent it.
     */
    public String getInviteId() {
        // The same field that getUserId returns; this class has no separate invite id.
        return userId;
    }
}
