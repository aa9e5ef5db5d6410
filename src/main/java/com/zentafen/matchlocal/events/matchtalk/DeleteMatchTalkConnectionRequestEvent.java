/*
 * Carries the id of the MatchTalk connection to delete, typed so its reply is a
 * DeleteMatchTalkConnectionResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class DeleteMatchTalkConnectionRequestEvent extends BaseRequestEvent<DeleteMatchTalkConnectionResponseEvent> {

    /**
     * Passed through as given; this class does not check it for null or empty.
     */
    private final String connectionId;

    public DeleteMatchTalkConnectionRequestEvent(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getConnectionId() {
        return connectionId;
    }
}
