/*
 * Wraps a list of team entries with totalItems and an optional maxResults; only maxResults is
 * nullable.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

data class ExpertTeamsTeamGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("teamLeadPhotoUrls")
    val teamLeadPhotoUrls: List<String>,
    @SerializedName("items")
    val items: List<ExpertTeamsTeamGetResponseItem>
)
