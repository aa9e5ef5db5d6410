/*
 * Describes one expert team and its expert, with every field nullable so partial JSON still maps.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

/**
 * The teamId key is bound to an ExpertTeam enum here, while the sibling team responses keep it as
 * a plain Int.
 */
data class ExpertMessagesTeamResponse (
        @SerializedName("teamId")
        val team: ExpertTeam?,
        @SerializedName("teamName")
        val teamName: String?,
        @SerializedName("expertName")
        val expertName: String?,
        @SerializedName("about")
        val about: String?,
        @SerializedName("homeTown")
        val homeTown: String?,
        @SerializedName("responseTimeInHours")
        val responseTimeInHours: Int?,
        @SerializedName("specialties")
        val specialties: List<String>?,
        @SerializedName("interests")
        val interests: List<String>?,
        @SerializedName("photoUrls")
        val photoUrls: List<String>?
)
