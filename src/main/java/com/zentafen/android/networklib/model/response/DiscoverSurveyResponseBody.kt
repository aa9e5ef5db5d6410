/*
 * Pairs a survey action with its list of answers; both fields are nullable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyResponseBody(
    @SerializedName("actionType")
    val actionType: DiscoverSurveyActionType?,
    @SerializedName("responses")
    val responses: List<DiscoverSurveyUserResponse>?
)
