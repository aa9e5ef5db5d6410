/*
 * Reports a credentials validity flag plus lists of error texts and CredentialsErrorCode
 * constants; all properties are mutable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class CredentialsStatus(
    @SerializedName("isValid")
    var isValid: Boolean,
    @SerializedName("errors")
    var errors: List<String>,
    @SerializedName("errorCodes")
    var errorCodes: List<CredentialsErrorCode>
)
