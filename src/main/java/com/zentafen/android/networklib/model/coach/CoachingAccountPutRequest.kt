/*
 * Gson request body carrying the name and phone number for a coaching account PUT.
 */
package com.zentafen.android.networklib.model.coach

import com.google.gson.annotations.SerializedName

data class CoachingAccountPutRequest(
    @SerializedName("name") val name: String,
    @SerializedName("phoneNumber") val phoneNumber: String)
