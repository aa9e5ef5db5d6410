/*
 * Request body for an anonymous login that adds tracking and banner ids, a site code and device
 * details.
 */
package com.zentafen.android.networklib.model.response

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.util.DateUtils2

data class LoginAuthAnonymous(
        @SerializedName("trackingId") val trackingId: String?,
        @SerializedName("bannerId") val bannerId: String?,
        @SerializedName("siteCode") val siteCode: Int
) {
        // Device details sent with the request, not part of equals/hashCode/toString
        @SerializedName("model") val model: String = Build.MODEL
        /**
         * Read from android.os.Build for each instance, so the values always describe the running
         * device, never caller input.
         */
        @SerializedName("manufacturer") val manufacturer: String = Build.MANUFACTURER
        /**
         * Taken from DateUtils2 when the object is built, not when it is sent.
         */
        @SerializedName("timezoneOffset") val timezoneOffset: Int = DateUtils2.getTimezoneOffsetHours()
}
