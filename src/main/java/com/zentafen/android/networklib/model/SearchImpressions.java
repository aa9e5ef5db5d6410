/*
 * Request body reporting search impressions as a list of TopSpotRequest entries tagged with a call
 * id and a search type id, all filled through setters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchImpressions {

    @SerializedName(value = "callId")
    private String callId;

    @SerializedName(value = "searchTypeId")
    private int searchTypeId;

    /**
     * Null until setImpressions is called; the list reference is stored as given.
     */
    @SerializedName(value = "impressions")
    private List<TopSpotRequest> impressions = null;

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setSearchTypeId(int searchTypeId) {
        this.searchTypeId = searchTypeId;
    }

    public void setImpressions(List<TopSpotRequest> impressions) {
        this.impressions = impressions;
    }

}
