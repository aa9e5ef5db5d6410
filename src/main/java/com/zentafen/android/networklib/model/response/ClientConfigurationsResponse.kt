/*
 * Wraps a page of configuration entries: items holds them, totalItems gives the full count, and
 * maxResults is nullable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class ClientConfigurationsResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<ClientConfigurationsItem>
)
