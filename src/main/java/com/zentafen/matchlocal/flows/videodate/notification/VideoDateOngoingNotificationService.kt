/*
 * Keeps an ongoing foreground notification up during a video date, showing the other user's name
 * and optional picture, and reopens their message thread when tapped. Callers build the start
 * intent with newIntent. onStartCommand reads those extras back, builds the tap intent and the
 * notification, and calls startForeground. The injected Clock only stamps the notification time,
 * so injection in onCreate must precede any start command.
 */
package com.zentafen.matchlocal.flows.videodate.notification

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.threeten.bp.Clock

class VideoDateOngoingNotificationService : Service() {

    companion object {
        private const val CHAT_USER_ID = "CHAT_USER_ID"
        private const val CHAT_USER_NAME = "CHAT_USER_NAME"
        private const val CHAT_USER_IMAGE = "CHAT_USER_IMAGE"

        fun newIntent(context: Context, chatUserId: String, chatUserName:String, imageBitmap: Bitmap?): Intent {
            val intent = Intent(context, VideoDateOngoingNotificationService::class.java)
            intent.putExtra(CHAT_USER_ID, chatUserId)
            intent.putExtra(CHAT_USER_NAME, chatUserName)
            intent.putExtra(CHAT_USER_IMAGE, imageBitmap)
            return intent
        }
    }

    @Inject lateinit var clock: Clock

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent, which the system sends when it recreates a sticky service, leaves the
        // name and user id as empty strings, so the notification still posts with blank text.
        val chatUserName = intent?.getStringExtra(CHAT_USER_NAME) ?: ""
        val imageBitmap = intent?.getParcelableExtra<Bitmap?>(CHAT_USER_IMAGE)
        val chatUserId = intent?.getStringExtra(CHAT_USER_ID) ?: ""
        val user = ChatUser.getChatUser(chatUserId, true)
        // From here on, `intent` is the activity intent and shadows the start intent.
        // REORDER_TO_FRONT brings an existing thread activity forward instead of stacking a new
        // one.
        val intent = MessagingThreadActivity.createIntent(this, user)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap opens the most recently passed user. FLAG_IMMUTABLE is required on
        // Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notification: Notification = NotificationCompat.Builder(this, "match_channel_ongoing_vibe_check")
                .setContentText(chatUserName)
                .setContentTitle(getString(R.string.channel_vibe_check_ongoing))
                .setLargeIcon(imageBitmap)
                .setSmallIcon(R.drawable.ic_notifications)
                .setOngoing(true)
                .setColor(ContextCompat.getColor(this, R.color.color_primary2_100))
                .setAutoCancel(false)
                .setPriority(0)
                .setCategory("status")
                .setWhen(clock.instant().toEpochMilli())
                .setContentIntent(pendingIntent)
                .build()
        // A later start reuses the same id, so the notification is updated in place rather than
        // duplicated.
        startForeground(666, notification)

        // START_STICKY asks the system to recreate the service after it is killed, which is how
        // the null-intent fallbacks above get reached.
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
