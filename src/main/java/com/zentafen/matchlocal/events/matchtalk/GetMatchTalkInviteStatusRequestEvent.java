/*
 * Holds no fields; its only data is the current user's id, which CurrentUserHelper gives on each
 * call to getUserId.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class GetMatchTalkInviteStatusRequestEvent extends BaseRequestEvent<GetMatchTalkInviteStatusResponseEvent> {

    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
