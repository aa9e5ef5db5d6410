/*
 * Gson request body carrying a single opt-in flag.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

data class MatchedByUsOptInBody(
    @SerializedName("optIn") val optIn: Boolean
)
