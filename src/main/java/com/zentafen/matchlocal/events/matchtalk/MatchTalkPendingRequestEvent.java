/*
 * Describes a pending-connections query: a type, page number, page size and sort order. The
 * constructors chain down to the four-argument one. The no-argument constructor calls this(1),
 * which calls this(1, 1, 20, 0), so it asks for type 1, page 1, 20 items and sort order 0.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class MatchTalkPendingRequestEvent extends BaseRequestEvent<MatchTalkPendingResponseEvent> {

    private final int type;
    private final int pageNumber;
    private final int pageSize;
    private final int sortOrder;

    public MatchTalkPendingRequestEvent(int type, int pageNumber, int pageSize, int sortOrder) {
        this.type = type;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
    }

    /**
     * Fills in page 1, page size 20 and sort order 0.
     */
    public MatchTalkPendingRequestEvent(int type) {
        this(type, 1, 20, 0);
    }

    /**
     * Uses type 1, so the result is (1, 1, 20, 0).
     */
    public MatchTalkPendingRequestEvent() {
        this(1);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * The connection status asked for: the value of the one-argument constructor, which
     * ApiRequests.fetchMatchTalkPending sends as the status query parameter.
     */
    public int getType() {
        return type;
    }

    /**
     * Not stored; read from CurrentUserHelper on each call.
     */
    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
