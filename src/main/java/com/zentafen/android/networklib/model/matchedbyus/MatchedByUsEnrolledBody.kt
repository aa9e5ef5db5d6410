/*
 * Gson request body carrying a single enrolled flag.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

data class MatchedByUsEnrolledBody(
    @SerializedName("enrolled") val enrolled: Boolean
)
