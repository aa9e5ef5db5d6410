/*
 * Carries a page size for fetching voicemails. The user id is not stored; it is read from
 * CurrentUserHelper on each call.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class GetVoicemailsRequestEvent extends BaseRequestEvent<GetVoicemailsResponseEvent> {

    /**
     * Not range-checked here, so zero or negative values pass through unchanged.
     */
    private final int pageSize;

    public GetVoicemailsRequestEvent(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
