/*
 * Gson fills the list from the items key; getVoicemails returns it as read, or null when the reply
 * omits items.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.VoicemailInfo;

import java.util.List;

/**
 * Reply of GET /api/presentation/voicemails.
 */
public class VoicemailList extends BaseResponse {

    @SerializedName("items")
    private List<VoicemailInfo> items;

    public List<VoicemailInfo> getVoicemails() {
        return items;
    }
}
