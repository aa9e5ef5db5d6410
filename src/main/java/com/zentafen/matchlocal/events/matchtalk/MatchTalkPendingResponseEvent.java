/*
 * Exposes the response body as MatchTalkConnections and reports whether a payload is present.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchTalkConnections;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MatchTalkPendingResponseEvent extends BaseResponseEvent<MatchTalkConnections> {

    public boolean hasPayloadData() {
        // Passes straight through to the inherited hasPayload.
        return hasPayload();
    }

    public MatchTalkConnections getMatchTalkConnections() {
        // Null when no response is attached; a present response can still carry a null body.
        return (getResponse() != null) ? (MatchTalkConnections) getResponse().body() : null;
    }
}
