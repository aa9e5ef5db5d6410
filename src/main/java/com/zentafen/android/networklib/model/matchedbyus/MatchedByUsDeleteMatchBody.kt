/*
 * Gson request body pairing a user id with a list of survey question answers.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

data class MatchedByUsDeleteMatchBody(
    @SerializedName("userId") val userId: String,
    @SerializedName("survey") val survey: List<MatchedByUsDeleteMatchSurveyItem>
)
