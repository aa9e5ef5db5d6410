/*
 * Runs as a foreground service that shows an incoming vibe-check call as an ongoing call
 * notification with a full-screen intent. onStartCommand reads the push extras, wakes the screen
 * and CPU for the ttl when the device is not interactive, and builds three broadcast
 * PendingIntents to VibeCheckHeadsUpNotificationReceiver for view, accept and decline. It then
 * plays the incoming sound when the channel is enabled, calls startForeground, and sets an alarm
 * that fires DismissVibeCheckNotificationReceiver after the ttl, which stops this service and the
 * sound. Every path returns START_STICKY.
 */
package com.zentafen.matchlocal.pushnotifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundPlayer
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.NotificationGate
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VibeCheckHeadsUpNotificationService : Service() {

    /**
     * Consulted only to decide whether the incoming sound plays.
     */
    @Inject lateinit var pushNotificationStatusUtils: NotificationGate
    @Inject lateinit var trackingUtilsInterface: TrackingUtils

    companion object {
        private const val TAG = "VibeCheckHeadsUpNotificationService"
    }

    override fun onCreate() {
        // Injecting in onCreate fills both fields before any onStartCommand runs.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart delivers a null intent, and this returns without showing any
        // notification.
        if(intent == null || intent.extras == null) return START_STICKY

        val videoCallId: String? = intent.getStringExtra("videoCallId")
        // A missing or non-numeric ttlInSeconds falls back to 20 seconds: "30" gives 30000 ms,
        // while "abc" gives 20000 ms.
        val ttl: Long = (intent.getStringExtra("ttlInSeconds")?.toLongOrNull() ?: 20)
        val timeoutInMillis = TimeUnit.SECONDS.toMillis(ttl)

        val encryptedSenderUserId = intent.getStringExtra("encrypted_sender_user_id")
        val notificationType = intent.getStringExtra("notification_type")
        val deepLinkAction = intent.getStringExtra("deep_link_action")
        val message = intent.getStringExtra("message")
        val crmId = intent.getStringExtra("crm_id")
        val senderUserId = intent.getStringExtra("sender_user_id")
        val notificationTypeId = intent.getStringExtra("notification_type_id")
        val contentTitle = intent.getStringExtra("content_title")
        // Used as the PendingIntent request code through toInt(); a non-numeric value throws
        // NumberFormatException, and the catch block then skips the whole notification.
        val groupKey = intent.getStringExtra("group_key") ?: "0"

        return try {
            // Both wake locks are acquired only while the screen is off, and each is taken with
            // the ttl as its timeout, so it is released on its own when the ttl ends.
            val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager
            powerManager?.let {
                if(!it.isInteractive) {
                    val wakeLock = it.newWakeLock(PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE, "match:VideoDateHeadsUpWakeLock")
                    wakeLock.acquire(timeoutInMillis)

                    // this keeps the cpu from sleeping.
                    val wakeLockCpu = it.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "match:VideoDateHeadsUpWakeLockCpu")
                    wakeLockCpu.acquire(timeoutInMillis)
                }
            }

            // Reused for both the view and accept PendingIntents, with its action and response
            // extra changed between the two getBroadcast calls.
            val respondCall = Intent(this, VibeCheckHeadsUpNotificationReceiver::class.java)
            respondCall.putExtra("crm_id", crmId)
            respondCall.putExtra("sender_user_id", senderUserId)
            respondCall.putExtra("encrypted_sender_user_id", encryptedSenderUserId)
            respondCall.putExtra("notification_type", notificationType)
            respondCall.putExtra("notification_type_id", notificationTypeId)
            respondCall.putExtra("videoCallId", videoCallId)
            respondCall.putExtra("deep_link_action", deepLinkAction)

            respondCall.action = "RECEIVE_CALL"
            respondCall.putExtra("CALL_RESPONSE_ACTION_KEY","CALL_RESPONSE_ACTION_VIEW")
            // Extras are ignored when PendingIntents are matched, so the distinct actions
            // RECEIVE_CALL, ANSWER_CALL and DECLINE_CALL are what keep the three intents separate
            // despite sharing the groupKey request code.
            val receiveCallPendingIntent = PendingIntent.getBroadcast(applicationContext, groupKey.toInt(), respondCall, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            respondCall.action = "ANSWER_CALL"
            respondCall.putExtra("CALL_RESPONSE_ACTION_KEY","CALL_RESPONSE_ACTION_ACCEPT")
            val answerCallPendingIntent = PendingIntent.getBroadcast(applicationContext, groupKey.toInt(), respondCall, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // Carries only the response key, since the receiver's decline branch reads no ids.
            val declineCallRespondCall = Intent(this, VibeCheckHeadsUpNotificationReceiver::class.java)
            declineCallRespondCall.putExtra("CALL_RESPONSE_ACTION_KEY","CALL_RESPONSE_ACTION_DECLINE")
            declineCallRespondCall.action = "DECLINE_CALL"
            val declineCallPendingIntent = PendingIntent.getBroadcast(applicationContext, groupKey.toInt(), declineCallRespondCall, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


            // The same channel id is checked below before the sound plays. CATEGORY_CALL with
            // PRIORITY_MAX, setOngoing and the full-screen intent make this behave as an incoming
            // call that cannot be swiped away.
            val builder = NotificationCompat.Builder(this, "match_channel_vibe_check")
                .setContentText(message)
                .setContentTitle(contentTitle)
                .setSmallIcon(R.drawable.ic_notifications)
                .setColor(ContextCompat.getColor(this, R.color.color_primary2_100))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .addAction(R.drawable.ic_close_white_24dp,getString(R.string.vibe_check_notification_decline_call), declineCallPendingIntent)
                .addAction(R.drawable.ic_video_date_accept_call,getString(R.string.vibe_check_notification_answer_call), answerCallPendingIntent)
                .setOngoing(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                // Notification will be displayed as a heads-up notification
                .setFullScreenIntent(receiveCallPendingIntent, true)

            val notification = builder.build()

            AppLog.debug(TAG, "timeout: $ttl seconds")
            // When the user has disabled this channel, the notification is still shown, but
            // without sound.
            if(pushNotificationStatusUtils.isChannelEnabled("match_channel_vibe_check")) {
                // play the incoming sound
                VideoDateSoundPlayer.playIncomingSound()
            }

            // Tying the notification to the service means stopService in the dismiss receiver
            // removes it; a fixed id makes a repeat start replace the same notification.
            startForeground(420, notification)

            // dismiss the notification in {timeoutInMillis} milliseconds
            scheduleDismissAlarm(this, timeoutInMillis)
            // Tracked only after startForeground succeeds.
            trackingUtilsInterface.trackEvent("vibecheck_headsup_displayed")

            START_STICKY

        } catch (ex : Exception) {
            // Any failure, including a bad groupKey, is only printed, and no notification or
            // dismiss alarm is set up.
            ex.printStackTrace()
            START_STICKY
        }
    }

    /**
     * Schedules the pending intent to be sent after the {timeInMillis}.
     */
    private fun scheduleDismissAlarm(context: Context, timeInMillis:Long) {
        // With ttl 20, the alarm is due at now plus 20000 ms on the wall clock. RTC_WAKEUP fires
        // even while the device sleeps, and set() may be delivered inexactly on newer API levels,
        // so the dismiss can come late.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, DismissVibeCheckNotificationReceiver::class.java)
        // FLAG_ONE_SHOT lets this PendingIntent be sent once only.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timeInMillis, pendingIntent)
    }

}
