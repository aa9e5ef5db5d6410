/*
 * Maps a JSON city collection through Gson key names, and maxResults is nullable so it may be
 * absent.
 */
package com.zentafen.android.networklib.model.geo

import com.google.gson.annotations.SerializedName

data class CitiesCollectionResponse
(
        @SerializedName("maxResults")   var maxResults: Int?,
        @SerializedName("totalItems")   var totalItems: Int,
        @SerializedName("items")        var items: List<CitiesGetResponseItem>)
