/*
 * Turns the response body into a list of voicemails that callers can change freely.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.android.networklib.model.VoicemailInfo;
import com.zentafen.android.networklib.model.response.VoicemailList;
import java.util.ArrayList;

public class GetVoicemailsResponseEvent extends BaseResponseEvent<VoicemailList> {

    public ArrayList<VoicemailInfo> getVoicemails() {
        final VoicemailList result = (getResponse() != null) ? (VoicemailList) getResponse().body() : null;
        // Never returns null: with no response, no body or no voicemail list, it returns an empty
        // list. Otherwise it returns a fresh copy, so edits do not reach the body.
        return (result != null && result.getVoicemails() != null) ? new ArrayList<>(result.getVoicemails()) : new ArrayList<>(0);
    }
}
