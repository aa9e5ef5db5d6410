package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.WowProfile;

import java.util.List;

/**
 * Reply of GET /api/presentation/wowmatches: the profiles suggested for sending likes.
 */
public class SendLikesResponse extends BaseResponse {

    @SerializedName("profiles")
    private List<WowProfile> profiles;

    public List<WowProfile> getProfiles() {
        return profiles;
    }
}
