package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A school on a profile, with its education level.
 */
data class School(
    @SerializedName("schoolId") val schoolId: Int,
    @SerializedName("schoolName") val schoolName: String,
    @SerializedName("educationLevel") val educationLevel: Int
) : Serializable
