/*
 * One question and answer pair for a UserSurvey; both fields have defaults, so either can be left
 * out when constructing.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserSurveyResponse(
    @SerializedName("questionId") private val questionId: String = "",
    @SerializedName("answer") private val answer: String = ""
)
