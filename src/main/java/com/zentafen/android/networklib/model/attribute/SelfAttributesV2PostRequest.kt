/*
 * Request body that sends one attribute type as an Int along with the selected answer ids.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

data class SelfAttributesV2PostRequest(
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("answerIds")
    val answerIds: List<Int>
)
