/*
 * Holds one page of V3 connection items with paging fields and counts. The preferred,
 * non-preferred and maxResults counts are nullable, while pageIndex, pageSize and totalItems are
 * not.
 */
package com.zentafen.android.networklib.remote.connections

import com.google.gson.annotations.SerializedName

data class ConnectionsPresentationV3GetResponse(

    @SerializedName("totalPreferredItems")
    val totalPreferredItems: Int?,

    @SerializedName("totalNonPreferredItems")
    val totalNonPreferredItems: Int?,

    @SerializedName("pageIndex")
    val pageIndex: Int,

    @SerializedName("pageSize")
    val pageSize: Int,

    @SerializedName("maxResults")
    val maxResults: Int?,

    @SerializedName("totalItems")
    val totalItems: Int,

    @SerializedName("items")
    val items: List<ConnectionsPresentationV3GetResponseItem>
)
