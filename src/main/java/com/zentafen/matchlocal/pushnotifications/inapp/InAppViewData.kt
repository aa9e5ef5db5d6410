package com.zentafen.matchlocal.pushnotifications.inapp

/**
 * iconRemote and iconLocal are both nullable; nothing here requires either one to be set.
 */
data class InAppViewData(
    val iconRemote: String?,
    val iconLocal: Int?,
    val title: String,
    val description: String,
    val destination: InAppNotificationBroadcastReceiver.InAppNotificationDestination?,
    val backgroundColorRes: Int,
    val titleRes: Int,
    val subtitleRes: Int
)
