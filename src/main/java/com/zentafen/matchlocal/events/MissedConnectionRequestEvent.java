/*
 * Paged request whose page and page size are fixed at construction while the user id and call id
 * are read from shared state each time they are asked for.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.prefs.AppPreferences;

public class MissedConnectionRequestEvent extends BaseRequestEvent<MissedConnectionResponseEvent> {

    private final int page;
    private final int pageSize;

    public MissedConnectionRequestEvent(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Not stored in the event, so a user change between creation and handling changes the value.
     */
    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }

    public String getCallId() {
        // Page 0 starts a new feed; later pages continue the one the server answered with.
        return (page == 0) ? null : AppPreferences.getMissedConnectionCallId();
    }
}
