/*
 * Describes one notification setting: its type, its channel (which may be null), whether it is
 * enabled, and its digest frequency if it has one.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency

data class NotificationSetting(
    val settingType: NotificationSettingType,
    val communicationType: CommunicationType?,
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency?
)
