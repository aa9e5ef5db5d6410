/*
 * Describes one page of MatchTalk contacts: page number, page size, sort order and filter type.
 * The two-argument constructor sets the last two to zero. The user id is read from
 * CurrentUserHelper on each call rather than stored.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class MatchTalkContactsRequestEvent extends BaseRequestEvent<MatchTalkContactsResponseEvent> {

    private final int pageNumber;
    private final int pageSize;
    private final int sortOrder;
    private final int filterType;

    public MatchTalkContactsRequestEvent(int pageNumber, int pageSize, int sortOrder, int filterType) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.filterType = filterType;
    }

    /**
     * Sort order and filter type both default to 0; for example, (2, 25) becomes (2, 25, 0, 0).
     */
    public MatchTalkContactsRequestEvent(int pageNumber, int pageSize) {
        this(pageNumber, pageSize, 0, 0);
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

    public int getFilterType() {
        return filterType;
    }

    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
