/*
 * Carries the settings of one saved search, with its filters, ranges and nested Location, as a
 * value type.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * Every field is required and non-null; since all properties are val, copy() is how a changed
 * search is derived.
 */
data class SavedSearchDetailsGet(
    val onlineOnly: Boolean,
    val photoOnly: Boolean,
    val gender: Int,
    val genderSeek: Int,
    val withinRadius: Int,
    val distanceUnit: Int,
    val lAge: Int,
    val uAge: Int,
    val heightUnit: Int,
    val lHeight: Int,
    val uHeight: Int,
    val answerIds: List<Int>,
    val keyword: String,
    val location: Location,
    val savedSearchId: Int,
    val savedSearchName: String,
    val savedSearchType: Int,
    val searchOn: Boolean
)
