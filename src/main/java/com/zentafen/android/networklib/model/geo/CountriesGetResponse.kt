/*
 * Maps one country entry from JSON: a numeric code, names, iso2Code, and the hasStates and
 * hasCities flags.
 */
package com.zentafen.android.networklib.model.geo

import com.google.gson.annotations.SerializedName

data class CountriesGetResponse
(
        @SerializedName("countryCode")      val countryCode : Int,
        @SerializedName("name")             val name        : String?,
        @SerializedName("shortName")        val shortName   : String?,
        @SerializedName("iso2Code")         val iso2Code    : String?,
        @SerializedName("hasStates")        val hasStates   : Boolean,
        @SerializedName("hasCities")        val hasCities   : Boolean)
