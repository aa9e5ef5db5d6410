/*
 * Top-level attribute config response that wraps the parsed items with their counts.
 */
package com.zentafen.android.networklib.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * totalItems is a required Int, while maxResults may be null.
 */
data class AttributeConfigGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<AttributeConfigGetResponseItem>
)
