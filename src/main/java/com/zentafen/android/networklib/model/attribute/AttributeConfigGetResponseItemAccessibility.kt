/*
 * Accessibility text for one configured attribute, read by Gson from the JSON key attributeText.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

data class AttributeConfigGetResponseItemAccessibility(
    @SerializedName("attributeText")
    val attributeText: String?
)
