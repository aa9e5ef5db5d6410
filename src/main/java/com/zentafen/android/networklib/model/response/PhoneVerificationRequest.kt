package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/phoneverifications: asks for a code sent to phoneNumber.
 */
data class PhoneVerificationRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?
)
