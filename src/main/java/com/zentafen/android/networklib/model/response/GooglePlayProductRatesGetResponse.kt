/*
 * Holds a page of Google Play product rates plus a rate card key and reference id, both nullable;
 * items holds GooglePlayProductRatesGetResponseItem entries.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class GooglePlayProductRatesGetResponse(
    @SerializedName("rateCardKey")
    var rateCardKey: Int?,
    @SerializedName("rateCardRefId")
    var rateCardRefId: String?,
    @SerializedName("maxResults")
    var maxResults: Int?,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<GooglePlayProductRatesGetResponseItem>
)
