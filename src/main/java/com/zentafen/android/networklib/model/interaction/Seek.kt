package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.Location
import java.io.Serializable

/**
 * Whom the member seeks, in a user summary.
 */
data class Seek(
    @SerializedName("gender") val gender: Int,
    @SerializedName("lowerAge") val lowerAge: Int,
    @SerializedName("upperAge") val upperAge: Int,
    @SerializedName("location") val location: Location?,
    @SerializedName("distance") val distance: Int
) : Serializable
