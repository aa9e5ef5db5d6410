/*
 * Gson-mapped result of a full login, giving the token, an encrypted user id, the previous login
 * date as a string and tracking data.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * previousLoginDate stays an unparsed string, and only key, details and trackingToken are declared
 * nullable.
 */
data class LoginAuthResult (
    @SerializedName("loginDisabled") val loginDisabled: Int,
    @SerializedName("encryptedUserId") val encryptedUserId: String,
    @SerializedName("previousLoginDate") val previousLoginDate: String,
    @SerializedName("token") val token: String,
    @SerializedName("message") val message: String,
    @SerializedName("key") val key: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("trackingToken") val trackingToken: String?,
    @SerializedName("isVisibleToUser") val isVisibleToUser: Boolean
) : BaseResponse() {
    /**
     * Same mapping as in the refresh result: the raw loginDisabled integer goes through
     * AccountStatus.fromStatus, and callers must cope with a null status.
     */
    fun getLoginDisabledStatus(): AccountStatus? =
        AccountStatus.fromStatus(loginDisabled)
}
