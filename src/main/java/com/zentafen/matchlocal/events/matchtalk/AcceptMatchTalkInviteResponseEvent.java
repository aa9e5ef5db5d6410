/*
 * Returns the name from the AcceptMatchTalkInviteRequestEvent this reply answers; any other
 * request type makes the cast throw.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class AcceptMatchTalkInviteResponseEvent extends BaseResponseEvent {

    public String getName() {
        return ((AcceptMatchTalkInviteRequestEvent) getRequest()).getName();
    }
}
