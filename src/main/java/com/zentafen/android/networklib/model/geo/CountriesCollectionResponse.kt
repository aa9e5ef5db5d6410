/*
 * Maps a JSON country collection through Gson key names, with a nullable maxResults and a list of
 * country entries.
 */
package com.zentafen.android.networklib.model.geo

import com.google.gson.annotations.SerializedName

data class CountriesCollectionResponse
        (
            @SerializedName("maxResults")   var maxResults: Int?,
            @SerializedName("totalItems")   var totalItems: Int,
            @SerializedName("items")        var items: List<CountriesGetResponse>)
