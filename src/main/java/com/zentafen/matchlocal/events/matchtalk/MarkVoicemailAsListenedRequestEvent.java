/*
 * Carries the numeric id of a voicemail to mark as listened, typed so its reply is a
 * MarkVoicemailAsListenedResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MarkVoicemailAsListenedRequestEvent extends BaseRequestEvent<MarkVoicemailAsListenedResponseEvent> {

    /**
     * A primitive long, so it always has a value and cannot be null.
     */
    private final long voicemailId;

    public MarkVoicemailAsListenedRequestEvent(long voicemailId) {
        this.voicemailId = voicemailId;
    }

    public long getVoicemailId() {
        return voicemailId;
    }
}
