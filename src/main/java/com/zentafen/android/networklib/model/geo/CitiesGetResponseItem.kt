/*
 * Maps one city entry from JSON through Gson, carrying country, state and city codes and names
 * plus a postal code and display name.
 */
package com.zentafen.android.networklib.model.geo

import com.google.gson.annotations.SerializedName

/**
 * countryCode is a Short and stateCode a Byte here, while the country and state responses hold
 * them as Int, so comparing them across classes needs a conversion.
 */
data class CitiesGetResponseItem(
        @SerializedName("countryCode")      var countryCode   : Short,
        @SerializedName("countryName")      var countryName   : String?,
        @SerializedName("countryShortName") var countryShortName  : String?,
        @SerializedName("stateCode")        var stateCode   : Byte,
        @SerializedName("stateName")        var stateName   : String?,
        @SerializedName("stateShortName")   var stateShortName  : String?,
        @SerializedName("cityCode")         var cityCode    : Int,
        @SerializedName("cityName")         var cityName    : String?,
        @SerializedName("cbsaCode")         var cbsaCode    : Int,
        @SerializedName("postalCode")       var postalCode  : String?,
        @SerializedName("displayName")      var displayName : String?)
