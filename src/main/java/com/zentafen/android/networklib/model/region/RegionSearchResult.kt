package com.zentafen.android.networklib.model.region

import com.google.gson.annotations.SerializedName

/**
 * Reply of the region and zip code searches on the search host (/es/search/regions, zipcodes).
 */
data class RegionSearchResult(
    @SerializedName("regionSearchHits") val regionSearchHits: RegionSearchHits
) {
    data class RegionSearchHits(
        @SerializedName("regionResults") val regionResults: List<RegionResult>
    )
}
