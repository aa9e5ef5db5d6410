/*
 * Gson model for one match entry, holding nullable profile and tracking fields, an optional
 * MatchStatus and the days left before the match expires.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 */
data class MatchedByUsMatchesGetResponseItem (
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("primaryPhotoUri") var primaryPhotoUri: String? = null,
    @SerializedName("trackingId") var trackingId: String? = null,
    @SerializedName("profileText") var profileText: String? = null,
    @SerializedName("messageReceivedText") var messageReceivedText: String? = null,
    @SerializedName("matchStatus") var matchStatus: MatchStatus? = null,
    @SerializedName("numDaysLeftForExpiry") var numDaysLeftForExpiry: Int = 0
)
