package com.zentafen.matchlocal.pushnotifications.inapp

/**
 * imageUrl and imageDrawable are both nullable; nothing here requires either one to be set.
 */
data class ViewData(
    val imageUrl: String?,
    val imageDrawable: Int?,
    val nudgeTitleText: String,
    val nudgeBodyText: String,
    val destination: InAppNotificationBroadcastReceiver.InAppNotificationDestination?,
    val backgroundColorRes: Int,
    val titleStyle: Int,
    val subtitleStyle: Int
)
