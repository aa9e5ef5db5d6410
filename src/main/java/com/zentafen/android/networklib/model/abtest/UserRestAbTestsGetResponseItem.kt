/*
 * Holds the same A/B test fields as AbTestsGetResponseItem, but reads them from capitalised JSON
 * keys, with no defaults and read-only properties.
 */
package com.zentafen.android.networklib.model.abtest

import com.google.gson.annotations.SerializedName

data class UserRestAbTestsGetResponseItem(
    @SerializedName("Name") val name: String?,
    @SerializedName("IsInTest") val isInTest: Boolean,
    @SerializedName("VariantName") val variantName: String?,
    @SerializedName("Log") val log: Boolean
)
