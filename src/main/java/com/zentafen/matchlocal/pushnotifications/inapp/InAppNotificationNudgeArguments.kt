package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Stores arguments that will be used to compose and display the in-app notification nudge.
 */
data class InAppNotificationNudgeArguments(
    val userId: String?,
    val imageUrl: String?,
    @DrawableRes val imageDrawable: Int?,
    val nudgeTitleText: String?,
    val nudgeBodyText: String?,
    val destination: InAppNotificationBroadcastReceiver.InAppNotificationDestination?,
    val displayMode: DisplayMode,
    val duration: InAppNotificationNudgeDuration,
    val backgroundMode: InAppNotificationBackgroundMode = InAppNotificationBackgroundMode.LIGHT
): Serializable
