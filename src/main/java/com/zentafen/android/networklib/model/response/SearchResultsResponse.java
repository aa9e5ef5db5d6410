package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.ProfileSummary;

import java.util.List;

/**
 * Reply of GET /api/presentation/search/morelikethis: profiles similar to the one viewed.
 */
public class SearchResultsResponse extends BaseResponse {

    @SerializedName("profiles")
    private List<ProfileSummary> profiles;

    public List<ProfileSummary> getProfiles() {
        return profiles;
    }
}
