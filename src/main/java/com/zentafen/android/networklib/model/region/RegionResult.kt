/*
 * Gson reads a hit's payload into details under whichever key the reply uses, "details", "region"
 * or "location", so both region and zip code searches map onto one type.
 */
package com.zentafen.android.networklib.model.region

import com.google.gson.annotations.SerializedName

/**
 * One region found by a region or zip code search.
 */
data class RegionResult(
    @SerializedName(value = "details", alternate = ["region", "location"]) val details: Details
) {
    /**
     * Only id is a primitive: a missing id reads as 0, while missing text fields and prefixes read
     * as null.
     */
    data class Details(
        @SerializedName("id") val id: Int,
        @SerializedName("code") val code: String?,
        @SerializedName("zip") val zip: String?,
        @SerializedName("town") val town: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("county") val county: String?,
        @SerializedName("region") val region: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("prefixes") val prefixes: List<String>?
    )
}
