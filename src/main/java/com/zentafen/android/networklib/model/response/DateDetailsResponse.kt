package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET /api/selfattributes: the user's answers per requested attribute.
 */
data class DateDetailsResponse(
    @SerializedName("questionAnswers") val questionAnswers: List<QuestionAnswer>?
)
