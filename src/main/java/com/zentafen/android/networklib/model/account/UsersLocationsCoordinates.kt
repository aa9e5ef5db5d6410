/*
 * One latitude and longitude pair, serialized under those JSON names, used in location uploads.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class UsersLocationsCoordinates(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
