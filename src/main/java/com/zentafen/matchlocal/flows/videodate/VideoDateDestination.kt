/*
 * Models where the video date flow can navigate as a sealed hierarchy. Each call destination
 * carries the start destination id, whether this user is the sender, and an optional video call
 * id.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver

sealed class VideoDateDestination {
    sealed class CallDestination(
        open val startDestinationId: Int,
        open val isSender: Boolean,
        open val videoCallId: String?
    ) : VideoDateDestination() {

        data class PermissionsScreen(
            override val startDestinationId: Int,
            override val isSender: Boolean,
            override val videoCallId: String?
        ) : CallDestination(startDestinationId, isSender, videoCallId)

        /**
         * Unlike PermissionsScreen, this destination also holds the heads-up notification action
         * that the call screen receives.
         */
        data class CallScreen(
            override val startDestinationId: Int,
            override val isSender: Boolean,
            override val videoCallId: String?,
            val notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction
        ) : CallDestination(startDestinationId, isSender, videoCallId)
    }
}
