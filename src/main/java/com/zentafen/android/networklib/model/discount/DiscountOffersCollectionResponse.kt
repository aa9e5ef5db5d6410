/*
 * Holds a list of discount offers with paging counts; only items is public, and maxResults
 * defaults to null.
 */
package com.zentafen.android.networklib.model.discount

import com.google.gson.annotations.SerializedName

data class DiscountOffersCollectionResponse(
        @SerializedName("maxResults") private var maxResults: Int? = null,
        @SerializedName("totalItems") private var totalItems: Int = 0,
        @SerializedName("items") var items: List<UserDiscountOffersGetResponse>) {
}
