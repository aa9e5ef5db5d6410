/*
 * Accessibility text for one answer option, read by Gson from the JSON key answerText.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

data class AttributeConfigAttributeAnswerAccessibility(
    @SerializedName("answerText")
    val answerText: String?
)
