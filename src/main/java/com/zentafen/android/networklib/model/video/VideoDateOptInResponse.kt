/*
 * Parses a list of per-user video date opt-in states, along with the result limit and the total
 * count.
 */
package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName

data class VideoDateOptInResponse(
    @SerializedName("maxResults")
    var maxResults: Int,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<VideoDateOptInResponseItem>
    ) {
    /**
     * userId and documentVersion are nullable, so an entry may lack either, while hasOptedIn is a
     * plain Boolean.
     */
    data class VideoDateOptInResponseItem(
        @SerializedName("userId")
        var userId: String?,
        @SerializedName("hasOptedIn")
        var hasOptedIn: Boolean,
        @SerializedName("documentVersion")
        var documentVersion: Int?
    )
}
