/*
 * Gson-mapped page of the two-factor targets a user can choose from, with paging counts.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * items holds VerificationTarget entries.
 */
data class LoginAvailable2FAMethodsResult (
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("items") val items: List<VerificationTarget>
) : BaseResponse()
