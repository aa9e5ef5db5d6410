package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/auth/2fa: the method (one of the available 2FA methods) the code is sent by.
 */
data class TwoFactorRequest(
    @SerializedName("authMethodId") val authMethodId: String
)
