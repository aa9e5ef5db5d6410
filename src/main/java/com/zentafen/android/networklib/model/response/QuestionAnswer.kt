package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The answers chosen for one profile attribute.
 */
data class QuestionAnswer(
    @SerializedName("attributeId") val attributeId: Int,
    @SerializedName("answerIds") val answerIds: List<Int>?
)
