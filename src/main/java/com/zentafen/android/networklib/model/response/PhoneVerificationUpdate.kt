package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT api/phoneverifications: the code (token) the user received.
 */
data class PhoneVerificationUpdate(
    @SerializedName("userId") val userId: String?,
    @SerializedName("token") val token: String?
)
