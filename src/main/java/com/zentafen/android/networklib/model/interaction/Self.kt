package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.Location
import java.io.Serializable

/**
 * The member's own basics in a user summary.
 */
data class Self(
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("location") val location: Location?
) : Serializable
