/*
 * Describes a place by city, state, country and postal codes.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * cityCode is a list, so one location can carry several city codes.
 */
data class Location(
    val cityCode: List<Int>,
    val stateCode: Int,
    val countryCode: Int,
    val postalCode: String
)
