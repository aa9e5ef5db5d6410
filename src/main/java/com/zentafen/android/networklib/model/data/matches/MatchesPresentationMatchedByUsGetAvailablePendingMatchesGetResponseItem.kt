/*
 * Describes one pending match in that listing as decoded by Gson: who the user is, what text and
 * photo to show, and how many days remain before expiry.
 */
package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName

/**
 * Every text field is nullable, whereas isNew and numDaysLeftForExpiry are non-null primitives.
 */
data class MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponseItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("isNew")
    val isNew: Boolean,
    @SerializedName("profileText")
    val profileText: String?,
    @SerializedName("messageReceivedText")
    val messageReceivedText: String?,
    @SerializedName("numDaysLeftForExpiry")
    val numDaysLeftForExpiry: Int
)
