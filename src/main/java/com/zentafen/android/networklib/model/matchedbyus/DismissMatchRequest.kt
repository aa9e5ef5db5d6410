package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

/**
 * Body of api/matchedByUs/matches/markasviewed: the match being dismissed.
 */
data class DismissMatchRequest(
    @SerializedName("userId") val userId: String
)
