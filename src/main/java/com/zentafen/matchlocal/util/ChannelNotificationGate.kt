/*
 * Answers whether the app may post notifications, checking the app-wide switch through
 * NotificationManagerCompat and, on Android O and later, also one channel.
 */
package com.zentafen.matchlocal.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

class ChannelNotificationGate(private val context: Context) :
    NotificationGate {

    override fun isChannelEnabled(channelId: String): Boolean {
        // Notification channels exist only from API 26, so older devices rely on the app-wide
        // switch alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isEnabled() and isChannelUnblocked(channelId)
        } else {
            isEnabled()
        }
    }
    override fun isEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun isChannelUnblocked(channelId: String): Boolean {
        val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = notificationManager.getNotificationChannel(channelId)
        // A missing channel counts as unblocked; only an existing channel whose importance is NONE
        // gives false.
        return !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
    }
}
