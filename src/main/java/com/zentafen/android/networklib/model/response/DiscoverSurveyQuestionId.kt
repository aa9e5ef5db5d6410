/*
 * Identifies survey questions; each @SerializedName string repeats the constant's value, which
 * Gson's default enum handling uses instead of the name.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DiscoverSurveyQuestionId(override val value: Int) : ValueHolder {
    @SerializedName("1")
    SatisfactionSoFar15(1),
    @SerializedName("2")
    OptionalText(2)
}
