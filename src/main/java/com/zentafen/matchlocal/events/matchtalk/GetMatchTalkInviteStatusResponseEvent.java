/*
 * Exposes the response body as an InviteStatusPayload.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.InviteStatusPayload;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class GetMatchTalkInviteStatusResponseEvent extends BaseResponseEvent<InviteStatusPayload> {

    public InviteStatusPayload getInviteStatusPayload() {
        // Gives null when no response is attached; a present response can still have a null body.
        return (getResponse() != null) ? (InviteStatusPayload) getResponse().body() : null;
    }
}
