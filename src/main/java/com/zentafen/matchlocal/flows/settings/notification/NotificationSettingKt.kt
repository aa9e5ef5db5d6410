/*
 * Reads the enabled flag of a possibly missing setting, falling back to a default.
 */
@file:JvmName("NotificationSettingKt")

package com.zentafen.matchlocal.flows.settings.notification

fun NotificationSetting?.isEnabledOrDefault(default: Boolean = false) = this?.isEnabled ?: default
