/*
 * Carries everything needed to start the flow as one Serializable intent extra under KEY_PAYLOAD.
 * The activity reads it back with a safe cast. The defaults describe a sender with no call id and
 * no notification action.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import java.io.Serializable

/**
 * When launching the VideoDateActivity this is the payload that should be given.
 */
data class VideoDateLaunchPayload(val isSender: Boolean = true,
                                  val videoCallId: String? = null,
                                  val notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction? = null,
                                  val chatUser: ChatUser = ChatUser.getChatUser("", false)) : Serializable  {
  companion object {
    const val KEY_PAYLOAD = "KEY_PAYLOAD"
  }
}
