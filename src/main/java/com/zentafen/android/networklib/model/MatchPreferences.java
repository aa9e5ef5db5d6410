/*
 * Collects two string lists, interested and uninterested matches, to send as JSON; both are null
 * until set.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchPreferences {
    /**
     * A default Gson omits a list left null, so setting only one list sends only that key.
     */
    @SerializedName("interestedMatches")
    private List<String> interestedMatches = null;
    @SerializedName("uninterestedMatches")
    private List<String> uninterestedMatches = null;

    public void setInterestedMatches(List<String> interestedMatches) {
        this.interestedMatches = interestedMatches;
    }

    public void setUninterestedMatches(List<String> uninterestedMatches) {
        this.uninterestedMatches = uninterestedMatches;
    }

}
