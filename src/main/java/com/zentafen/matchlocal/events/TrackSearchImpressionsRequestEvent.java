/*
 * Request event carrying a search id, a query and the list of impressions to report.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.TopSpotRequest;

import java.util.List;

public class TrackSearchImpressionsRequestEvent extends BaseRequestEvent<TrackSearchImpressionsResponseEvent> {

    private final int searchId;
    private final String searchQuery;
    private final List<TopSpotRequest> impressions;

    public TrackSearchImpressionsRequestEvent(int searchId, String searchQuery, List<TopSpotRequest> impressions) {
        this.searchId = searchId;
        // Null or empty queries are stored as "", so getSearchQuery never returns null.
        this.searchQuery = TextUtils.isEmpty(searchQuery) ? "" : searchQuery;
        // The list is kept by reference, so later changes made by the caller show here too.
        this.impressions = impressions;
    }

    public int getSearchId() {
        return searchId;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public List<TopSpotRequest> getImpressions() {
        return impressions;
    }
}
