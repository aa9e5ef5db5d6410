/*
 * Describes one notification setting: its type, name and description texts, channel, delivery
 * mode, on/off state and digest frequency.
 */
package com.zentafen.android.networklib.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * Every field except isEnabled is nullable, so callers must handle a missing type, channel,
 * delivery mode or frequency.
 */
data class UserNotificationSettingsGetResponseItem(

        @SerializedName("notificationSettingType")
        val notificationSettingType: NotificationSettingType?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("communicationType")
        val communicationType: CommunicationType?,

        @SerializedName("deliveryType")
        val deliveryType: DeliveryType?,

        @SerializedName("isEnabled")
        val isEnabled: Boolean,

        @SerializedName("digestFrequency")
        val digestFrequency: DigestFrequency?
)
