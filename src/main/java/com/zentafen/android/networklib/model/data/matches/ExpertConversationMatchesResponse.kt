/*
 * Pairs an expert conversation's team with its latest message, as read from JSON by Gson.
 */
package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.expert.ExpertMessagesMessageGetResponse
import com.zentafen.android.networklib.model.expert.ExpertMessagesTeamResponse

/**
 * The Kotlin property teamResponse maps to the JSON key team, so renaming it needs the annotation
 * kept.
 */
data class ExpertConversationMatchesResponse(
    @SerializedName("team")
    val teamResponse: ExpertMessagesTeamResponse,
    @SerializedName("latestMessage")
    val latestMessage: ExpertMessagesMessageGetResponse
)
