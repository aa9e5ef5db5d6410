/*
 * Gson-mapped reply to a two-factor code request, giving its lifetime in seconds.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginRequest2FACodeResult(
    @SerializedName("secondsToExpire") val secondsToExpire: Int
) : BaseResponse()
