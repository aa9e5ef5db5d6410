package com.zentafen.matchlocal.appbase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundPlayer

/**
 * Catch the notification once its been dismissed from the device tray, so sound stops for video
 *
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Only the tray-dismiss action stops the video-date sound. Any other action is ignored.
        if (intent.action != null && intent.action == "com.zentafen.android.matchmobile.NOTIFICATION_DELETE") {
            VideoDateSoundPlayer.stopSound()
        }
    }
}
