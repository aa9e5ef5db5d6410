/*
 * Response event for similar profiles. getProfiles casts the result to SearchResultsResponse and
 * returns an empty list when there is no result.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.ProfileSummary;
import com.zentafen.android.networklib.model.response.SearchResultsResponse;

import java.util.ArrayList;
import java.util.List;

public class MoreLikeThisResponseEvent extends BaseResponseEvent {

	public List<ProfileSummary> getProfiles() {
		List<ProfileSummary> profiles = new ArrayList<>();
		SearchResultsResponse result = (SearchResultsResponse) getResult();
		return result != null ? result.getProfiles() : profiles;
	}

}
