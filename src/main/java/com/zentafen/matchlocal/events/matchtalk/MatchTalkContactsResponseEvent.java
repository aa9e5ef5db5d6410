/*
 * Exposes the response body as MatchTalkConnections.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchTalkConnections;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MatchTalkContactsResponseEvent extends BaseResponseEvent<MatchTalkConnections> {

    public MatchTalkConnections getMatchTalkConnections() {
        // Null when no response is attached; a present response can still carry a null body.
        return (getResponse() != null) ? (MatchTalkConnections) getResponse().body() : null;
    }
}
