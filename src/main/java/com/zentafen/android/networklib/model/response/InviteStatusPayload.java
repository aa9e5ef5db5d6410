/*
 * Gson reads the invite status code and the invite list, and errors come through BaseResponse.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MatchTalkConnection;

import java.util.List;

/**
 * MatchTalk invite status of a member, with the pending invites.
 */
public class InviteStatusPayload extends BaseResponse {

    /**
     * A missing inviteStatus reads as 0.
     */
    @SerializedName("inviteStatus")
    private int inviteStatus;
    /**
     * Null when the reply has no invites key. The getter returns this list itself, so changes made
     * by a caller alter this object.
     */
    @SerializedName("invites")
    private List<MatchTalkConnection> invites;

    public int getInviteStatus() {
        return inviteStatus;
    }

    public List<MatchTalkConnection> getInvites() {
        return invites;
    }
}
