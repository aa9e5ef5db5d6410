/*
 * Gson request body that sends milesOrKilos as distanceUnit and unratedTypeIdMap as
 * unratedUsersSearchState; userId defaults to null when not passed.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class RecommendedRequestBody(
        @SerializedName("distanceUnit")
        private val milesOrKilos: Int,
        @SerializedName("unratedUsersSearchState")
        private val unratedTypeIdMap: Map<String, List<String>>,
        @SerializedName("userId")
        private val userId: List<String>? = null
)
