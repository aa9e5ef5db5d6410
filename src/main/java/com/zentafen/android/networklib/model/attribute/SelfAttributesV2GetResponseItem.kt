/*
 * One stored entry made of an optional userId, its attributeType and the chosen answer ids.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * attributeType is typed AttributeType? here, but SelfAttributesV2PostRequest sends it as a plain
 * Int.
 */
data class SelfAttributesV2GetResponseItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("attributeType")
    val attributeType: AttributeType?,
    @SerializedName("answerIds")
    val answerIds: List<Int>
)
