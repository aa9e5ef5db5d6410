/*
 * One page of connection history as parsed by Gson: the total item count, an optional page size,
 * and the entries themselves.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class ConnectionsHistoryCollectionResponse(
        @SerializedName(value = "maxResults")
        val maxResults: Int?,
        @SerializedName(value = "totalItems")
        val totalItems: Int,
        @SerializedName(value = "items")
        val items: List<ConnectionsHistoryStatusPresentationConnectionsHistoryStatus>
)
