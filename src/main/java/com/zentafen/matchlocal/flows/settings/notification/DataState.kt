/*
 * Holds notification settings split into push, email and in-app groups, each keyed by setting
 * type.
 */
package com.zentafen.matchlocal.flows.settings.notification

data class DataState(
    val pushNotificationsMap: Map<NotificationSettingType, NotificationSetting>,
    val emailNotificationsMap: Map<NotificationSettingType, NotificationSetting>,
    val inAppNotificationsMap: Map<NotificationSettingType, NotificationSetting>
)
