/*
 * Request body pairing an id with the verification code the user entered.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginVerify2FACode(
    @SerializedName("id") val id: String,
    @SerializedName("verifyCode") val verifyCode: String
)
