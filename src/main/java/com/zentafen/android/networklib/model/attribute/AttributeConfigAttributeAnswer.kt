/*
 * Holds one answer option for a configured attribute, filled by Gson from the JSON keys named in
 * the annotations.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * answerText and answerTextKey are both nullable, so either may be absent.
 */
data class AttributeConfigAttributeAnswer(
    @SerializedName("answerId")
    val answerId: Int,
    @SerializedName("answerText")
    val answerText: String?,
    @SerializedName("answerTextKey")
    val answerTextKey: String?,
    @SerializedName("accessibility")
    val accessibility: AttributeConfigAttributeAnswerAccessibility
)
