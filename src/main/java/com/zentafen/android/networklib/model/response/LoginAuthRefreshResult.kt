/*
 * Gson-mapped result of a token refresh, with a possibly null new token and a raw login-disabled
 * code.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginAuthRefreshResult(
        @SerializedName("loginDisabled") val loginDisabled: Int,
        @SerializedName("token") val token: String?
) : BaseResponse() {
        /**
         * Converts the raw code through AccountStatus.fromStatus; the nullable result must be
         * handled for codes it does not map.
         */
        fun getLoginDisabledStatus(): AccountStatus? =
                AccountStatus.fromStatus(loginDisabled)
}
