/*
 * Declares how notification settings are read and changed. The settings property exposes the
 * server response as LiveData, and updateSetting sends one change for a type and channel pair.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency
import com.zentafen.android.networklib.model.notifications.NotificationSettingType as UserNotificationSettingType
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponse

interface NotificationSettingsRepository {
    val settings: LiveData<UserNotificationSettingsGetResponse>
    /**
     * This takes the network model's setting type, imported under an alias so it stays apart from
     * the local enum of the same name.
     */
    fun updateSetting(
        settingType: UserNotificationSettingType,
        communicationType: CommunicationType,
        enabled: Boolean,
        digestFrequency: DigestFrequency?
    )
}
