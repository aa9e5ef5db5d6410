/*
 * Turns an incoming message payload into a local broadcast that asks the app to show a chat nudge.
 * The sender's id, photo, first name and message text go into Intent extras, together with a fixed
 * duration and the conversation-thread destination. A null payload sends nothing.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload

object InAppNudgeBroadcaster {
    @JvmStatic
    fun sendNudgeBroadcast(
        payload: InAppMessagePayload?,
        app: Application
    ) {
        val validData = payload ?: return

        val args = bundleOf(
            "IN_APP_NUDGE_EXTRA_RTM_USER_ID" to validData.senderUserId,
            "IN_APP_NUDGE_EXTRA_IMAGE_URL" to validData.senderPhotoUri,
            "IN_APP_NUDGE_EXTRA_TITLE" to validData.senderFirstName,
            "IN_APP_NUDGE_EXTRA_BODY" to validData.messageText,
            "IN_APP_NUDGE_EXTRA_DURATION" to InAppNotificationNudgeDuration.RTM_MEDIUM,
            "IN_APP_NUDGE_EXTRA_DESTINATION" to InAppNotificationBroadcastReceiver.InAppNotificationDestination.CONVERSATION_THREAD
        )

        // LocalBroadcastManager delivers only within this process, to receivers registered for
        // this action string.
        Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION").putExtras(args).also {
            LocalBroadcastManager.getInstance(app).sendBroadcast(it)
        }
    }
}
