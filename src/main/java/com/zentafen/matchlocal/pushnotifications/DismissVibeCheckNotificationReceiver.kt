/*
 * Handles the dismiss broadcast, which comes from the heads-up receiver on accept or decline and
 * from the service's timeout alarm, by stopping the heads-up notification service and silencing
 * the incoming call sound.
 */
package com.zentafen.matchlocal.pushnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundPlayer

class DismissVibeCheckNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (context == null || intent == null) return
        val cancelServiceIntent = Intent(context, VibeCheckHeadsUpNotificationService::class.java)
        context.stopService(cancelServiceIntent)
        VideoDateSoundPlayer.stopSound()
    }
}
