/*
 * Gson request body that adds a trusted contact, given by name and phone number, for a user.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class AddTrustedContactRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
