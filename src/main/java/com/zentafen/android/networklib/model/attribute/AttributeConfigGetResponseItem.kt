/*
 * One configured attribute with its numeric attributeType, optional display text or text key,
 * accessibility text and the answer options it offers.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * featureType is nullable, but attributeType is a required Int read directly from JSON.
 */
data class AttributeConfigGetResponseItem(
    @SerializedName("featureType")
    val featureType: Int?,
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("attributeText")
    val attributeText: String?,
    @SerializedName("attributeTextKey")
    val attributeTextKey: String?,
    @SerializedName("accessibility")
    val accessibility: AttributeConfigGetResponseItemAccessibility,
    @SerializedName("attributeAnswers")
    val attributeAnswers: List<AttributeConfigAttributeAnswer>
)
