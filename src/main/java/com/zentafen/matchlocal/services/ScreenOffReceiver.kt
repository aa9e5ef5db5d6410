/*
 * Stops the video date sound whenever a broadcast reaches this receiver.
 */
package com.zentafen.matchlocal.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundPlayer

class ScreenOffReceiver : BroadcastReceiver() {
    /**
     * The intent action is not checked, so any broadcast this receiver is registered for stops the
     * sound.
     */
    override fun onReceive(context: Context, intent: Intent) {
        VideoDateSoundPlayer.stopSound()
    }
}
