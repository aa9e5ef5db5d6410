/*
 * Gson-mapped result of an anonymous login, carrying a token, sid and message.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * key and details are nullable.
 */
data class LoginAuthAnonymousResult(
        @SerializedName("token") val token: String,
        @SerializedName("sid") val sid: String,
        @SerializedName("message") val message: String,
        @SerializedName("key") val key: String?,
        @SerializedName("details") val details: String?
) : BaseResponse()
