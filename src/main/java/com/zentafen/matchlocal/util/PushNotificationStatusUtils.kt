package com.zentafen.matchlocal.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class PushNotificationStatusUtils @Inject constructor(private val context: Context) {

    fun isEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * A channel counts as enabled when notifications are on and the channel, if it exists, is not
     * blocked.
     */
    fun isChannelEnabled(channelId: String): Boolean {
        if (!isEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val channel = NotificationManagerCompat.from(context).getNotificationChannel(channelId) ?: return true
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }
}
