/*
 * Gson model of one A/B test assignment; every parameter has a default, so Kotlin emits a no-arg
 * constructor, and any key missing from the JSON stays null or false.
 */
package com.zentafen.android.networklib.model.abtest

import com.google.gson.annotations.SerializedName

data class AbTestsGetResponseItem(
    @SerializedName("name") var name: String? = null,
    @SerializedName("isInTest") var isInTest: Boolean = false,
    @SerializedName("variantName") var variantName: String? = null,
    @SerializedName("log") var log: Boolean = false
)
