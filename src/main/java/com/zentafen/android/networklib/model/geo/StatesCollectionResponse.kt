/*
 * Maps a JSON state collection through Gson key names, and items holds one StatesGetResponseItem
 * per state.
 */
package com.zentafen.android.networklib.model.geo

import com.google.gson.annotations.SerializedName

data class StatesCollectionResponse
(
        @SerializedName("maxResults")   var maxResults: Int?,
        @SerializedName("totalItems")   var totalItems: Int,
        @SerializedName("items")        var items: List<StatesGetResponseItem>)
