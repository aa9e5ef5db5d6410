/*
 * Response to posting quiz answers, holding one team entry with the same JSON keys and non-null
 * types as ExpertTeamsTeamGetResponseItem.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

/**
 * The team comes back as a raw Int teamId rather than an ExpertTeam value.
 */
data class UserQuizAnswersPostResponse(
    @SerializedName("teamId")
    val teamId: Int,
    @SerializedName("teamName")
    val teamName: String,
    @SerializedName("expertName")
    val expertName: String,
    @SerializedName("about")
    val about: String,
    @SerializedName("homeTown")
    val homeTown: String,
    @SerializedName("responseTimeInHours")
    val responseTimeInHours: Int,
    @SerializedName("specialties")
    val specialties: List<String>,
    @SerializedName("interests")
    val interests: List<String>,
    @SerializedName("photoUrls")
    val photoUrls: List<String>
)
