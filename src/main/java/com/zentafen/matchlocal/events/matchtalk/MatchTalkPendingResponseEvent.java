package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MatchTalkPendingResponseEvent extends BaseResponseEvent {

    public boolean hasPayloadData() {
        return hasPayload();
    }
}
