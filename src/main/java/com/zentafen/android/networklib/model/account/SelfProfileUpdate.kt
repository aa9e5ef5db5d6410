package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

/**
 * One operation of PATCH /api/selfprofiles/{userId} (or seekprofiles): replaces the answer at
 * path name with value; a null value empties it (the field is left out of the body).
 */
data class SelfProfileUpdate(
    @SerializedName("path") val name: String,
    @SerializedName("value") val value: String?
) {
    @SerializedName("op")
    val op: String = "replace"
}
