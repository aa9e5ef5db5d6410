/*
 * Carries the numeric id of the voicemail to delete, typed so its reply is a
 * DeleteVoicemailResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class DeleteVoicemailRequestEvent extends BaseRequestEvent<DeleteVoicemailResponseEvent> {

    /**
     * A primitive long, so it always has a value and cannot be null.
     */
    private final long voicemailId;

    public DeleteVoicemailRequestEvent(long voicemailId) {
        this.voicemailId = voicemailId;
    }

    public long getVoicemailId() {
        return voicemailId;
    }
}
