/*
 * Body for updating one notification setting, carrying only the enabled flag and a digest
 * frequency that may be null.
 */
package com.zentafen.android.networklib.model.notifications

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsPutRequest(

        @SerializedName("isEnabled")
        val isEnabled: Boolean,

        @SerializedName("digestFrequency")
        val digestFrequency: DigestFrequency?
)
