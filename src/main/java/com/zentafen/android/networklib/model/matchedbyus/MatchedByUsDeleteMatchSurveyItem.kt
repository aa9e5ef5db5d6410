/*
 * Survey entry pairing one integer question id with its chosen integer answers.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

data class MatchedByUsDeleteMatchSurveyItem(
    @SerializedName("question") val question: Int,
    @SerializedName("answers") val answers: List<Int>
)
