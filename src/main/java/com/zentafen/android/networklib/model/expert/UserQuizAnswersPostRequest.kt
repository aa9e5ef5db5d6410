/*
 * Request body with the three quiz enum answers plus free text.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

/**
 * Each answer is nullable, and Gson by default drops null fields from the JSON it writes.
 */
data class UserQuizAnswersPostRequest(
    @SerializedName("answerDatingLifeChange")
    val answerDatingLifeChange: DatingLifeChange?,
    @SerializedName("answerRightMatch")
    val answerRightMatch: MatchPreference?,
    @SerializedName("answerSeekPersonality")
    val answerSeekPersonality: PersonalityTrait?,
    @SerializedName("answerText")
    val answerText: String?
)
