/*
 * Carries one decoded JSON response listing pending matches, with Gson filling each field from the
 * key named in its SerializedName.
 */
package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName

/**
 * maxResults is the only nullable field; totalItems, the three flags and items are typed as always
 * present.
 */
data class MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("hasOptedIn")
    val hasOptedIn: Boolean,
    @SerializedName("hasEnrolled")
    val hasEnrolled: Boolean,
    @SerializedName("isEligible")
    val isEligible: Boolean,
    @SerializedName("items")
    val items: List<MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponseItem>
)
