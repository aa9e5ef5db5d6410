/*
 * Holds a page of per-user check-in summaries with paging counts; items is nullable, so a null
 * list is distinct from an empty one.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DateCheckInSummaryResponse(
    @SerializedName("maxResults")
    var maxResults: Int,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<DateCheckInUserSummary>?
) {
    /**
     * One user's eligibility and trusted contact count.
     */
    data class DateCheckInUserSummary(
        @SerializedName("userId")
        var userId: String,
        @SerializedName("isEligible")
        var isEligible: Boolean,
        @SerializedName("trustedContactCount")
        var trustedContactCount: Int
    )
}
