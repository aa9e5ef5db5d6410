package com.zentafen.android.networklib.model.school

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST /es/search/schools: the schools found for the education level searched.
 */
data class SchoolResponse(
    @SerializedName("educationLevel") val educationLevel: Int,
    @SerializedName("schoolSearchHits") val schoolSearchHits: SchoolSearchHits
) {
    data class SchoolSearchHits(
        @SerializedName("schools") val schools: List<SchoolResult>
    )
}
