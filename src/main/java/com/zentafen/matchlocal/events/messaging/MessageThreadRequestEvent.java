package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MessageThreadRequestEvent extends BaseRequestEvent<MessageThreadResponseEvent> {

    private final String userId;
    private final int offset;

    public MessageThreadRequestEvent(String userId, int offset) {
        this.userId = userId;
        this.offset = offset;
    }

    public String getUserId() {
        return userId;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * The thread is paged by offset, so the cursor is the offset as text.
     */
    public String getCursor() {
        return String.valueOf(offset);
    }
}
