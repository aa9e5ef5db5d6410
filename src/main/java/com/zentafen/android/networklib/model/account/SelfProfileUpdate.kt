package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

/**
 * One operation of PATCH /api/selfprofiles/{userId} (or seekprofiles): replaces the answer at
 * path name with value.
 */
data class SelfProfileUpdate(
    @SerializedName("path") val name: String,
    @SerializedName("value") val value: String
) {
    @SerializedName("op")
    val op: String = "replace"
}
