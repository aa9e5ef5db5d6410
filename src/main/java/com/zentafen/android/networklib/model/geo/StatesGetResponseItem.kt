/*
 * Maps one state entry from JSON with its own code and names, its country's code and names, and a
 * hasCities flag.
 */
package com.zentafen.android.networklib.model.geo

import com.google.gson.annotations.SerializedName

/**
 * stateCode and countryCode are Int here, wider than the Byte and Short fields in
 * CitiesGetResponseItem.
 */
data class StatesGetResponseItem
(
        @SerializedName("stateCode")        var stateCode       : Int,
        @SerializedName("stateName")        var stateName       : String?,
        @SerializedName("stateShortName")   var stateShortName  : String?,
        @SerializedName("countryCode")      var countryCode     : Int,
        @SerializedName("countryName")      var countryName     : String?,
        @SerializedName("countryShortName") var countryShortName    : String?,
        @SerializedName("hasCities")        var hasCities       : Boolean)
