/*
 * Responds to taps on the vibe-check call notification built by
 * VibeCheckHeadsUpNotificationService. onReceive injects dependencies, closes system dialogs, then
 * branches on the CALL_RESPONSE_ACTION_KEY extra. Decline dismisses and tracks. Accept dismisses,
 * tracks and opens the video date with the ACCEPT action. Any other value, including the VIEW
 * value sent by the full-screen intent, opens the video date with the VIEW action and leaves the
 * notification up. Opening builds a three-activity stack of landing, messaging thread and video
 * date from the broadcast's extras, so backing out of the video date leads to the chat and then
 * the landing screen.
 */
package com.zentafen.matchlocal.pushnotifications

import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class VibeCheckHeadsUpNotificationReceiver : BroadcastReceiver() {

    /**
     * Filled by AndroidInjection at the start of onReceive; reading it before injection would
     * throw for an uninitialized lateinit.
     */
    @Inject
    lateinit var trackingUtilsInterface: TrackingUtils

    /**
     * Passed to VideoDateActivity through VideoDateLaunchPayload.notificationAction, so the video
     * date screen gets whether the user pressed accept or only opened the notification.
     */
    enum class NotificationAction {
        ACCEPT, VIEW
    }

    companion object;

    override fun onReceive(context: Context, intent: Intent) {
        injectDaggerDependencies(context)
        // Every branch below reads extras, so a broadcast without any is ignored.
        if(intent == null || intent.extras == null || context == null) return
        // Collapses the notification shade so the activities started below are not hidden behind
        // it.
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))

        val action:String? = intent.getStringExtra("CALL_RESPONSE_ACTION_KEY")
        if (action != null) {
            when(action) {
                "CALL_RESPONSE_ACTION_DECLINE" -> {
                    dismissNotification(context)
                    trackingUtilsInterface.trackScreen("vibecheck_headsup_decline_tapped")
                    return
                }
                "CALL_RESPONSE_ACTION_ACCEPT" -> {
                    dismissNotification(context)
                    trackingUtilsInterface.trackScreen("vibecheck_headsup_view_tapped")
                    launchNotificationTarget(context, intent, NotificationAction.ACCEPT)
                    return
                }
            }
        }
        // Reached when the key is absent or holds an unmatched value, such as
        // CALL_RESPONSE_ACTION_VIEW from the full-screen intent; no dismiss broadcast is sent on
        // this path.
        launchNotificationTarget(context, intent, NotificationAction.VIEW)
    }

    /**
     * The dismiss receiver stops VibeCheckHeadsUpNotificationService, which takes its foreground
     * notification down, and stops the incoming sound.
     */
    private fun dismissNotification(context: Context) {
        val dismissIntent = Intent(context, DismissVibeCheckNotificationReceiver::class.java)
        context.sendBroadcast(dismissIntent)
    }

    /**
     * Must run before trackingUtilsInterface is used, because that field is only set by this
     * injection.
     */
    private fun injectDaggerDependencies(context: Context?) {
        AndroidInjection.inject(this, context)
    }

    /**
     * Builds the three target intents and starts them in order, so the last one, the video date,
     * ends up on top with the chat thread and landing screen beneath it.
     */
    private fun launchNotificationTarget(context: Context,
                                         intent: Intent,
                                         action: NotificationAction) {

        val encryptedSenderUserId = intent.getStringExtra("encrypted_sender_user_id")
        val videoCallId = intent.getStringExtra("videoCallId")
        val chatUser = ChatUser.getChatUser(encryptedSenderUserId, true)
        val landingActivityIntent: Intent = buildLandingIntent(context, intent)

        val openChatIntent = MessagingThreadActivity.createIntent(
            context,
            chatUser,
            false,
            false,
            true
        )
        val openVideoDateIntent = VideoDateActivity.createIntent(context, VideoDateLaunchPayload(
            isSender = false,
                videoCallId = videoCallId,
                notificationAction = action,
                chatUser = chatUser))

        // SDK_INT > O means API 27 and later; API 26 itself takes the plain startActivities
        // branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            val taskBuilder = TaskStackBuilder.create(context)
            taskBuilder.addNextIntent(landingActivityIntent)
            taskBuilder.addNextIntent(openChatIntent)
            taskBuilder.addNextIntent(openVideoDateIntent)
            taskBuilder.startActivities()
        } else {
            // Context.startActivities starts the array in order with the last intent on top; the
            // first intent carries FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs.
            val openTargetsIntent = arrayOf(landingActivityIntent, openChatIntent, openVideoDateIntent)
            context.startActivities(openTargetsIntent)
        }

    }

    /**
     * Copies nine routing and tracking extras onto a LandingActivity intent; extras the service
     * never puts on its broadcast, such as tracking, banner and promoid, come through as null.
     */
    private fun buildLandingIntent(context: Context, intent: Intent): Intent {
        val encryptedSenderUserId = intent.getStringExtra("encrypted_sender_user_id")
        val notificationType = intent.getStringExtra("notification_type")
        val deepLinkAction = intent.getStringExtra("deep_link_action")
        val crmId = intent.getStringExtra("crm_id")
        val senderUserId = intent.getStringExtra("sender_user_id")
        val notificationTypeId = intent.getStringExtra("notification_type_id")
        val tracking = intent.getStringExtra("tracking")
        val banner = intent.getStringExtra("banner")
        val promoid = intent.getStringExtra("promoid")

        val landingActivityIntent = Intent(context, LandingActivity::class.java)
        landingActivityIntent.putExtra("crm_id", crmId)
        landingActivityIntent.putExtra("sender_user_id", senderUserId)
        landingActivityIntent.putExtra("encrypted_sender_user_id", encryptedSenderUserId)
        landingActivityIntent.putExtra("notification_type", notificationType)
        landingActivityIntent.putExtra("notification_type_id", notificationTypeId)
        landingActivityIntent.putExtra("deep_link_action", deepLinkAction)
        landingActivityIntent.putExtra("tracking", tracking)
        landingActivityIntent.putExtra("banner", banner)
        landingActivityIntent.putExtra("promoid", promoid)
        // Needed because a receiver's context is not an activity; this intent is the root of the
        // new stack.
        landingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return landingActivityIntent
    }

}
