/*
 * Holds one complete set of saved-search criteria as an immutable value. It groups location,
 * filters, paging and a result limit into a single object.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * All 28 properties are non-null and have no defaults, so every caller must supply each one. The
 * generated equals, hashCode, copy and toString cover all of them, which means two searches are
 * equal only when every field matches.
 */
data class SavedSearchDetailsPost(

    val answerIds: List<Int>,
    val chatOnly: Boolean,
    val cityCode: Int,
    val countryCode: Int,
    val distance: Int,
    val distanceUnit: Int,
    val gender : Int,
    val genderSeek: Int,
    val keyword: String,
    val lAge: Int,
    val latitude: Double,
    val lHeight: Int,
    val longitude: Double,
    val onlineOnly: Boolean,
    val orderBy: Int,
    val photoOnly: Boolean,
    val photoSize: Int,
    val postalCode: String,
    val savedSearchName : String,
    val searchOn : Boolean,
    val stateCode: Int,
    val uAge: Int,
    val uHeight: Int,
    val heightUnit: Int,
    val useCurrentLocation: Boolean,
    val pageIndex: Int,
    val pageSize: Int,
    val maxResults: Int

)
