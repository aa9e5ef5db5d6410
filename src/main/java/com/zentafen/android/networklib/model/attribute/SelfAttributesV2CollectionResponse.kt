/*
 * A collection of SelfAttributesV2GetResponseItem entries, with a required totalItems and a
 * nullable maxResults.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * items is a var, so callers can replace the list after parsing.
 */
data class SelfAttributesV2CollectionResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    var items: List<SelfAttributesV2GetResponseItem>
)
