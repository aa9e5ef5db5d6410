package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class MatchTalkPendingRequestEvent extends BaseRequestEvent<MatchTalkPendingResponseEvent> {

    private final int pageNumber;
    private final int pageSize;
    private final int sortOrder;

    public MatchTalkPendingRequestEvent(int pageNumber, int pageSize, int sortOrder) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
    }

    public MatchTalkPendingRequestEvent(int pageNumber) {
        this(pageNumber, 20, 0);
    }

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

    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
