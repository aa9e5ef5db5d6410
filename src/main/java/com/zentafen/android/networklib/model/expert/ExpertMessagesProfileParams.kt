/*
 * Carries a picked user's profile fields, each bound to its JSON key for Gson.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

/**
 * Age is a non-null Int, so a missing key leaves it at 0 rather than null.
 */
data class ExpertMessagesProfileParams(
    @SerializedName("pickedUserId")
    val pickedUserId: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("headerText")
    val headerText: String?
)
