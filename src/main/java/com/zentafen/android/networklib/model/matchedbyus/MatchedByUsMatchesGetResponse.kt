/*
 * Gson response for a list of matches, holding the paging counts, the user's opt-in, enrolment and
 * eligibility flags, and the match items themselves.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

data class MatchedByUsMatchesGetResponse(
    @SerializedName("maxResults") var maxResults: Int? = 0,
    @SerializedName("totalItems") var totalItems: Int = 0,
    @SerializedName("hasOptedIn") var hasOptedIn: Boolean = false,
    @SerializedName("hasEnrolled") var hasEnrolled: Boolean = false,
    @SerializedName("isEligible") var isEligible: Boolean = false,
    @SerializedName("items") var items: List<MatchedByUsMatchesGetResponseItem>
)
