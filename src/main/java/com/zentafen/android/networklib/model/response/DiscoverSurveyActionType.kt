/*
 * Names survey actions, each tied to an integer value.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DiscoverSurveyActionType(override val value: Int) : ValueHolder {
    @SerializedName("1")
    Viewed(1),
    @SerializedName("2")
    SkippedNothingAnswered(2),
    @SerializedName("3")
    PartiallyCompleted(3),
    @SerializedName("4")
    Completed(4)
}
