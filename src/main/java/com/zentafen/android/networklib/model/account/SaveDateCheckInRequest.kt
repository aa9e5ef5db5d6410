/*
 * Gson body saving a date check-in: the user, the other person's id and name, a location, and the
 * date and time as a plain String.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class SaveDateCheckInRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("otherUserId")
    val otherUserId: String,
    @SerializedName("otherUserName")
    val otherUserName: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("dateTime")
    val dateTime: String
)
