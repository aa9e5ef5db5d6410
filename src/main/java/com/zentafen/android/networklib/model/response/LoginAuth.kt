/*
 * Request body for a token-based login, carrying auto-login and captcha data plus a site code.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.util.DateUtils2

data class LoginAuth (
    @SerializedName("isAutoLogin") val isAutoLogin: Boolean,
    @SerializedName("recaptchaResponse") val recaptchaResponse: String?,
    @SerializedName("currentToken") val currentToken: String,
    @SerializedName("siteCode") val siteCode: Int
) {
    // Serialized, but not part of equals/hashCode/toString
    @SerializedName("serverId") val serverId: Int? = 1
    /**
     * Evaluated each time an instance is constructed, so the offset reflects the device setting at
     * that moment; null is allowed by the type.
     */
    @SerializedName("timezoneOffset") val timezoneOffset: Int? = DateUtils2.getTimezoneOffsetHours()
}
