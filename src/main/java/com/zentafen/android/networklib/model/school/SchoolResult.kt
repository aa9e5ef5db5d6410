/*
 * Each hit wraps one School, read from either the school or the info key. Inside School only id is
 * declared non-null; name, city, state and country may be null.
 */
package com.zentafen.android.networklib.model.school

import com.google.gson.annotations.SerializedName

/**
 * One school found by the school search.
 */
data class SchoolResult(
    @SerializedName(value = "school", alternate = ["info"]) val school: School
) {
    data class School(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("country") val country: String?
    )
}
