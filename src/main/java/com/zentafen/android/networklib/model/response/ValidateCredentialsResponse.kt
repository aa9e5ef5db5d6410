/*
 * Result of validating credentials, with a separate CredentialsStatus for the handle, the email
 * and the password.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class ValidateCredentialsResponse(
    @SerializedName("handle")
    val handle: CredentialsStatus,

    @SerializedName("email")
    val email: CredentialsStatus,

    @SerializedName("password")
    val password: CredentialsStatus
)
