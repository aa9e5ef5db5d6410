/*
 * Declares what the notification settings screen uses: settings grouped by channel as LiveData, a
 * refresh, and per-channel updates. Only the email update takes a digest frequency, which defaults
 * to null.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.notifications.DigestFrequency

interface NotificationSettingsViewModel {
    val settings: LiveData<DataState>
    fun updatePushNotificationSetting(settingType: NotificationSettingType, enabled: Boolean)
    fun updateEmailNotificationSetting(settingType: NotificationSettingType, enabled: Boolean, digestFrequency: DigestFrequency? = null)
    fun refresh()
    fun updateInAppNotificationSetting(settingType: NotificationSettingType, enabled: Boolean)
}
