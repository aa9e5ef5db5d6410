/*
 * Gson body for one survey; userSurveyResponseList is sent under the JSON key responses and may be
 * null.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserSurvey(
    @SerializedName("surveyId") private val surveyId: Int,
    @SerializedName("actionType") private val actionType: String,
    @SerializedName("responses") private val userSurveyResponseList: List<UserSurveyResponse>?
)
