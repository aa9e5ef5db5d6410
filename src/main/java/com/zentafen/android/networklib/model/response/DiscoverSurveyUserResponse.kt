/*
 * One answer to a survey question; questionId is nullable, while the answer text is not.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyUserResponse(
    @SerializedName("questionId")
    val questionId: DiscoverSurveyQuestionId?,
    @SerializedName("answer")
    val answer: String
)
