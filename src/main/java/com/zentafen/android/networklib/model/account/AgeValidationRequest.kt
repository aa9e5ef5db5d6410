package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/users/validateage: the birth date entered at registration.
 */
data class AgeValidationRequest(
    @SerializedName("birthDate") val birthDate: String
)
