/*
 * Sends a list of coordinates along with an optional isPassive flag, which may be null.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class UsersLocationsPostRequest(
    @SerializedName("isPassive")
    val isPassive: Boolean?,
    @SerializedName("locations")
    val locations: List<UsersLocationsCoordinates>
)
