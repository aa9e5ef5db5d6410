/*
 * Takes the same fields as SaveDateCheckInRequest, plus an integer dateEventId that picks the
 * existing check-in to change; every field is non-null.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class UpdateDateCheckInRequest(
    @SerializedName("dateEventId")
    val dateEventId: Int,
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
